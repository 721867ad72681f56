package com.velrato.obliteroids;

/**
 * Marks the game screen. Nothing calls through it, so it declares nothing.
 */
interface c_IGameActions{
}
