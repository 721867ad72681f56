/*
 * Runs one play session of the asteroid shooter. Fixed pools of player bullets, saucer bullets,
 * asteroids and saucers are allocated once in m_GameScreen_new and then recycled through ring
 * cursors, never created or freed during play. p_Start2 resets counters, scores and level, then
 * p_Reset3 fills the first wave. Each frame, p_Update2 advances every object, resolves collisions
 * and scoring, drives the thump sounds through p_UpdateBeat, and starts the next wave once
 * numActiveAsteroids reaches zero. A death reported through p_SignalPlayerDead, or the escape key,
 * switches to game over, where high-score name entry runs before p_Back leaves the screen.
 * p_AddBullet, p_HyperJump, the fling methods and p_SignalPlayerDead are not called within this
 * class itself.
 */
package com.velrato.obliteroids;

class c_GameScreen extends c_Screen implements c_IGameActions{
	/**
	 * Allocates every pool once: six bullets per player, ten saucer bullets, two hundred asteroids
	 * and two saucers, so later code only resets existing slots. Only player 0 starts active. Each
	 * asteroid's m_id is set to its slot index, so an id taken from p_GetAsteroidWithin can be
	 * passed straight to p_FlingAsteroid.
	 */
	public final c_GameScreen m_GameScreen_new() {
		super.m_Screen_new("");
		m_name = "Game";
		m_backScreenName = "Title";
		scoreEntries = new c_ScoreEntry[2];
		for (int p = 0; p <= 1; p = p + 1) {
			c_Projectile[] playerBullets = new c_Projectile[6];
			for (int b = 0; b <= 5; b = b + 1) {
				playerBullets[b] = (new c_Projectile()).m_Projectile_new(this,0.0f, 0.0f, 0.0f, 0.0f, 100.0f);
				playerBullets[b].m_scale = 1.0f;
				playerBullets[b].m_radius = 2.0f;
			}
			// bullets was created with only its outer dimension, so bullets[p] stays null until
			// this loop fills the row.
			bullets[p] = playerBullets;
			players[p] = (new c_Player()).m_Player_new(p, this);
			scoreEntries[p] = (new c_ScoreEntry()).m_ScoreEntry_new(p);
		}
		players[0].p_SetActive(true);
		numActivePlayers = 0;
		alpha = 0.0f;
		alphaVelocity = 0.010f;
		asteroidSpeedIncrement = 0.0f;
		for (int b = 0; b <= 9; b = b + 1) {
			saucerBullets[b] = (new c_Projectile()).m_Projectile_new(this, 0.0f, 0.0f, 0.0f, 0.0f, 60.0f);
			saucerBullets[b].m_scale = 1.0f;
			saucerBullets[b].m_radius = 2.0f;
		}
		for (int a = 0; a <= 199; a = a + 1) {
			asteroids[a] = (new c_Asteroid()).m_Asteroid_new(2);
			asteroids[a].p_SetActive(false);
			asteroids[a].m_id = a;
		}
		for (int s = 0; s <= 1; s = s + 1) {
			saucers[s] = (new c_Saucer()).m_Saucer_new(this);
		}
		explosionManager = (new c_ExplosionMgr()).m_ExplosionMgr_new();
		explode1Group = (new c_SoundGroup()).m_SoundGroup_new("explode1", 3, 1.0f, false);
		explode2Group = (new c_SoundGroup()).m_SoundGroup_new("explode2", 3, 1.0f, false);
		explode3Group = (new c_SoundGroup()).m_SoundGroup_new("explode3", 3, 1.0f, false);
		hyperSound = bb_framework.g_diddyGame.m_sounds.p_Find("hyper");
		bounceSound = bb_framework.g_diddyGame.m_sounds.p_Find("bounce");
		thumpHiGroup = (new c_SoundGroup()).m_SoundGroup_new("thumphi", 2, 0.3f, false);
		thumpLoGroup = (new c_SoundGroup()).m_SoundGroup_new("thumplo", 2, 0.3f, false);
		return this;
	}
	/**
	 * Advances the 200-slot ring cursor before use, then resets that slot whether or not its
	 * asteroid is still live, so spawning past 200 reuses the oldest slot. After p_Start2 zeroes
	 * the cursor, the first asteroid lands in slot 1. The count is capped at the pool size.
	 */
	public final void p_AddAsteroid(float t_size, float t_x, float t_y) {
		activeAsteroid += 1;
		if (activeAsteroid >= 200) {
			activeAsteroid = 0;
		}
		asteroids[activeAsteroid].p_Reset2((int)t_size, t_x, t_y);
		// The bonus is added after p_Reset2 sets the base speed, and the sum is truncated by the
		// int cast: a base of 3 with an increment of 1.6 gives 4.
		if (asteroidSpeedIncrement > 0.0f) {
			asteroids[activeAsteroid].m_speed = (int)(asteroids[activeAsteroid].m_speed + asteroidSpeedIncrement);
		}
		numActiveAsteroids += 1;
		if (numActiveAsteroids >= 200) {
			numActiveAsteroids = 200;
		}
	}
	/**
	 * Fills a wave with large asteroids. The first loop adds one per level, plus one more when
	 * player 1 is active. The second loop repeats this only when both players are active, so level
	 * 4 gives 4 asteroids for one player and 4 × 2 × 2 = 16 for two. The count is zeroed first;
	 * the only calls here come from p_Start2 and from p_Update2 after the count has fallen to
	 * zero.
	 */
	public final void p_Reset3() {
		numActiveAsteroids = 0;
		for (int t = 0; t <= level - 1; t = t + 1) {
			p_AddAsteroid( 2.0f, -1.0f, -1.0f);
			if (players[1].p_IsActive()) {
				p_AddAsteroid( 2.0f, -1.0f, -1.0f);
			}
		}
		if (players[0].p_IsActive() && players[1].p_IsActive()) {
			for (int t = 0; t <= level - 1; t = t + 1) {
				p_AddAsteroid( 2.0f, -1.0f, -1.0f);
				if (players[1].p_IsActive()) {
					p_AddAsteroid( 2.0f, -1.0f, -1.0f);
				}
			}
		}
		// beatSub is how much each destroyed asteroid shortens the beat interval, spread over the
		// wave's asteroids. Example: level 4 with one player gives 4 asteroids, so 100 / 28 = 3.
		// Level must be at least 1 so the divisor is nonzero.
		beatSub = beatIntensity / (numActiveAsteroids * 7);
	}
	/**
	 * Restores every per-game value before the first frame. level is set to 4 before saucerTimer
	 * and p_Reset3 read it, so the first saucer delay passes 1000 / 5 + 800 = 1000 to g_Rnd3, and
	 * the first wave has four asteroids per player. Only player 0 receives a controller id here.
	 */
	@Override public final void p_Start2() {
		for (int p = 0; p <= 1; p = p + 1) {
			players[p].p_Ready();
			activeBullet[p] = 0;
		}
		activeSaucerBullet = 0;
		activeSaucer = 0;
		activeAsteroid = 0;
		beatIntensity = 100;
		nextBeatTime = 10.0f;
		beatAccum = 0.0f;
		beatSub = 1;
		finished = false;
		// Switches off asteroids left over from a previous game; numActiveAsteroids is rebuilt by
		// p_Reset3 at the end.
		for (int a = 0; a <= 199; a = a + 1) {
			asteroids[a].p_SetActive(false);
		}
		for (int p = 0; p <= 1; p = p + 1) {
			for (int b = 0; b <= 5; b = b + 1) {
				bullets[p][b].m_state = 0;
			}
			bb_game.g_playerScores[p] = 0;
			lastScore[p] = 0;
		}
		for (int s = 0; s <= 1; s = s + 1) {
			// p_Update2 tests only saucers in state 0 for collisions, so neither saucer takes part
			// until its state changes.
			saucers[s].m_state = 1;
		}
		players[0].m_controllerId = bb_game.g_controllerId1;
		level = 4;
		numActiveBullets = 0;
		numActivePlayers = 0;
		// highScore starts from the best stored score and rises during play as either player
		// passes it.
		highScore = bb_game.g_highscores[0];
		gameOver = false;
		gameOverTimer = 0.0f;
		gameOverAlpha = 1.0f;
		saucerTime = 0.0f;
		asteroidSpeedIncrement = 0.0f;
		saucerAccuracy = 10.0f;
		saucerTimer = bb_random.g_Rnd3(1000 / (level + 1) + 800);
		scoreEntry1Done = false;
		scoreEntry2Done = false;
		scoreEntry1Needed = false;
		scoreEntry2Needed = false;
		p_Reset3();
	}
	/**
	 * The shared bullet count never drops below zero, so an extra call on an empty count leaves it
	 * at zero.
	 */
	public final void p_KillBullet() {
		numActiveBullets -= 1;
		if (numActiveBullets < 0) {
			numActiveBullets = 0;
		}
	}
	/**
	 * Returns 0 when the point is clear; otherwise returns a code for the first blocker found: 1
	 * for an asteroid, 3 for a saucer, 2 for the other player. Checks run in that order, so a
	 * point touching both an asteroid and a saucer reports 1. The asteroid test multiplies the
	 * player's scale by four and the other-player test multiplies the radius by four, widening
	 * clearance in those two cases. The other player counts only while it is active and has lives
	 * left.
	 */
	public final int p_IsSafeToSpawn(int playerId, float x, float y) {
		for (int a = 0; a <= 199; a = a + 1) {
			if (asteroids[a].p_IsActive() && asteroids[a].p_IsCollide(x, y,
					players[playerId].m_radius, players[playerId].m_scale * 4.0f
				)
			) {
				return 1;
			}
		}
		for (int s = 0; s <= 1; s = s + 1) {
			if (saucers[s].p_IsActive() && saucers[s].p_IsCollide(x, y,
					players[playerId].m_radius, players[playerId].m_scale
				)
			) {
				return 3;
			}
		}
		for (int p = 0; p <= 1; p = p + 1) {
			if (players[p].m_id != playerId && players[p].p_IsActive()
				 && players[p].p_HasLivesLeft() && players[p].p_IsCollide(x, y,
					players[playerId].m_radius * 4.0f, players[playerId].m_scale
				)
			) {
				return 2;
			}
		}
		return 0;
	}
	/**
	 * Keeps drawing random positions until p_IsSafeToSpawn reports 0, and only then moves the
	 * player and plays the sound. Coordinates are truncated to whole pixels by the int casts
	 * before the safety test. With the overlay active, the range starts 60 px in from the left and
	 * 22 px from the top, with fixed upper bounds in place of the screen size.
	 */
	public final void p_HyperJump(int playerId) {
		int x = 0;
		int y = 0;
		boolean found = false;
		while (found == false) {
			if (bb_game.g_overlayActive) {
				x = (int)(60.0f + players[playerId].m_bounds + bb_random.g_Rnd3(
					1220.0f - players[playerId].m_bounds
				));
				y = (int)(22.0f + players[playerId].m_bounds + bb_random.g_Rnd3(
					698.0f - players[playerId].m_bounds
				));
			} else {
				x = (int)(players[playerId].m_bounds + bb_random.g_Rnd3(
					bb_framework.g_SCREEN_WIDTH - players[playerId].m_bounds
				));
				y = (int)(players[playerId].m_bounds + bb_random.g_Rnd3(
					bb_framework.g_SCREEN_HEIGHT - players[playerId].m_bounds
				));
			}
			found = p_IsSafeToSpawn(playerId, x, y) == 0;
		}
		players[playerId].m_x = x;
		players[playerId].m_y = y;
		hyperSound.p_Play( -1, false);
	}
	/**
	 * Scans slots in order, so the lowest-indexed active asteroid overlapping the circle wins; -1
	 * means none.
	 */
	public final int p_GetAsteroidWithin(float x, float y, float r) {
		for (int a = 0; a <= 199; a = a + 1) {
			if (asteroids[a].p_IsActive() && asteroids[a].p_IsCollide(x, y, r, 1.0f)) {
				return a;
			}
		}
		return -1;
	}
	/**
	 * Does nothing for an inactive saucer; otherwise the saucer takes the given velocity and
	 * remembers which player launched it.
	 */
	public final void p_FlingSaucer(int saucerId, int playerId, float angle, float velocityX, float velocityY) {
		if (saucers[saucerId].p_IsActive()) {
			saucers[saucerId].m_vx = velocityX;
			saucers[saucerId].m_vy = velocityY;
			saucers[saucerId].m_playerId = playerId;
		}
	}
	/**
	 * An inactive asteroid is ignored. The stored playerId is what p_Update2 later checks
	 * (m_playerId >= 0) to award that player 1000 points when this asteroid kills a player.
	 */
	public final void p_FlingAsteroid(int asteroidId, int playerId, float angle, float velocityX, float velocityY) {
		if (asteroids[asteroidId].p_IsActive()) {
			asteroids[asteroidId].m_angle = angle;
			asteroids[asteroidId].m_vx = velocityX;
			asteroids[asteroidId].m_vy = velocityY;
			asteroids[asteroidId].m_playerId = playerId;
		}
	}
	/**
	 * Each player owns a six-slot ring. The cursor advances first and wraps at 6, and the slot is
	 * reset even if its bullet is still flying, so a seventh shot replaces the oldest.
	 * numActiveBullets is one counter for both players and is capped at 6, the size of a single
	 * player's ring.
	 */
	public final void p_AddBullet(int playerId, float x, float y, float speed, float angle) {
		activeBullet[playerId] += 1;
		if (activeBullet[playerId] >= 6) {
			activeBullet[playerId] = 0;
		}
		bullets[playerId][activeBullet[playerId]].p_Reset4(x, y, speed, angle, 70.0f);
		numActiveBullets += 1;
		if (numActiveBullets >= 6) {
			numActiveBullets = 6;
		}
	}
	/**
	 * Ends the game when the dead player's partner is inactive or out of lives; an id other than 0
	 * or 1 never ends it. Name entry is requested for a player only when their score strictly
	 * beats the fifth stored high score, so a tie does not qualify.
	 */
	public final void p_SignalPlayerDead(int id) {
		boolean gOver = false;
		if (id == 0){
			if (!players[1].p_IsActive()){
				gOver = true;
			}else{
				if (!players[1].p_HasLivesLeft()){
					gOver = true;
				}
			}
		}
		if (id == 1){
			if (!players[0].p_IsActive()){
				gOver = true;
			}else{
				if (!players[0].p_HasLivesLeft()){
					gOver = true;
				}
			}
		}
		if (gOver) {
			gameOver = true;
			scoreEntry1Needed = false;
			scoreEntry2Needed = false;
			if (bb_game.g_playerScores[0] > bb_game.g_highscores[4]) {
				scoreEntry1Needed = true;
			}
			// Player 1's flag is read here, before it is cleared below; in the reverse order,
			// player 2's score would never be considered for entry.
			if (players[1].p_IsActive()) {
				if (bb_game.g_playerScores[1] > bb_game.g_highscores[4]) {
					scoreEntry2Needed = true;
				}
			}
			for (int p = 0; p <= 1; p = p + 1) {
				if (players[p].p_IsActive()) {
					for (int b = 0; b <= 5; b = b + 1) {
						bullets[p][b].p_Destroy();
					}
				}
			}
			// Clearing player 1's active flag stops p_Render drawing its bullets and makes
			// p_RenderScore show the join prompt again.
			players[1].p_SetActive(false);
			for (int s = 0; s <= 1; s = s + 1) {
				saucers[s].p_Destroy();
			}
			for (int sb = 0; sb <= 9; sb = sb + 1) {
				saucerBullets[sb].p_Destroy();
			}
		}
	}
	/**
	 * Finds the first rank the score equals or beats, then inserts it there and saves. Example: a
	 * table of 500, 400, 300, 200, 100 and a score of 350 gives found = 2, so the table becomes
	 * 500, 400, 350, 300, 200. Because the test is >=, a score ranks above an equal existing
	 * entry; a score below all five changes nothing and skips the save.
	 */
	public final void p_CalculateScores(int playerId) {
		int found = -1;
		for (int i = 0; i <= 4; i = i + 1) {
			if (bb_game.g_playerScores[playerId] >= bb_game.g_highscores[i] && found == -1) {
				found = i;
			}
		}
		if (found > -1) {
			// Copies from the bottom upward so each entry is moved before it is overwritten; the
			// old fifth entry drops off.
			for (int i = 4; i >= found + 1; i = i - 1) {
				bb_game.g_highscores[i] = bb_game.g_highscores[i - 1];
				bb_game.g_highscoreNames[i] = bb_game.g_highscoreNames[i - 1];
			}
			bb_game.g_highscores[found] = bb_game.g_playerScores[playerId];
			bb_game.g_highscoreNames[found] = bb_game.g_playerNames[playerId];
			bb_game.g_SaveGameState();
		}
	}
	/**
	 * beatAccum sums frame time, and nextBeatTime is set relative to it after each thump, so
	 * beatIntensity is the gap between beats. With intensity 100 and a first beat due at 10, the
	 * next is due 100 later. Kills shrink the gap by beatSub, and p_Update2 floors it at 20, so
	 * the thumps quicken as a wave empties.
	 */
	public final void p_UpdateBeat() {
		beatAccum += bb_framework.g_dt.m_delta;
		if (beatAccum > nextBeatTime) {
			if (beat == 0) {
				thumpHiGroup.p_Play3( false);
				beat = 1;
			} else {
				beat = 0;
				thumpLoGroup.p_Play3( false);
			}
			nextBeatTime = beatAccum + beatIntensity;
		}
	}
	/**
	 * Ten-slot ring shared by both saucers; the eleventh shot reuses the oldest slot even if it is
	 * still flying.
	 */
	public final void p_AddSaucerBullet(float x, float y, float angle) {
		activeSaucerBullet += 1;
		if (activeSaucerBullet >= 10) {
			activeSaucerBullet = 0;
		}
		saucerBullets[activeSaucerBullet].p_Reset4(x, y, 3.2f, angle, 100.0f);
	}
	/**
	 * Compares squared distance with the squared sum of radii to avoid a square root: radii of 10
	 * and 12 touch once d is 484 or less, a centre distance of 22.
	 */
	public final boolean p_PlayerCollisionCheck() {
		float dx = players[0].m_x - players[1].m_x;
		float dy = players[0].m_y - players[1].m_y;
		float d = dx * dx + dy * dy;
		return d <= (players[0].m_radius + players[1].m_radius) * (players[0].m_radius + players[1].m_radius);
	}
	/**
	 * Treats the contact as a one-dimensional elastic collision along the line through both
	 * centres, with each ship's radius used as its mass. Velocities are rotated into that line's
	 * frame by subtracting the contact angle ca, and the normal parts are exchanged by the
	 * elastic-collision formulas. With equal radii, the m1 - m2 terms vanish and the result is a
	 * plain swap: fvx1 becomes rvx2 and fvx2 becomes rvx1.
	 */
	public final void p_BouncePlayers() {
		float ca = (float)(Math.atan2(players[0].m_y - players[1].m_y, players[0].m_x - players[1].m_x) * bb_std_lang.R2D);
		float m1 = players[0].m_radius;
		float m2 = players[1].m_radius;
		float vx1 = players[0].m_vx * bb_framework.g_dt.m_delta;
		float vy1 = players[0].m_vy * bb_framework.g_dt.m_delta;
		float vx2 = players[1].m_vx * bb_framework.g_dt.m_delta;
		float vy2 = players[1].m_vy * bb_framework.g_dt.m_delta;
		float sp1 = (float)Math.sqrt(vx1 * vx1 + vy1 * vy1);
		float sp2 = (float)Math.sqrt(vx2 * vx2 + vy2 * vy2);
		float d1 = (float)(Math.atan2(vy1, vx1) * bb_std_lang.R2D);
		float d2 = (float)(Math.atan2(vy2, vx2) * bb_std_lang.R2D);
		float rvx1 = sp1 * (float)Math.cos((d1 - ca) * bb_std_lang.D2R);
		float rvy1 = sp1 * (float)Math.sin((d1 - ca) * bb_std_lang.D2R);
		float rvx2 = sp2 * (float)Math.cos((d2 - ca) * bb_std_lang.D2R);
		float rvy2 = sp2 * (float)Math.sin((d2 - ca) * bb_std_lang.D2R);
		float fvx1 = ((m1 - m2) * rvx1 + (m2 + m2) * rvx2) / (m1 + m2);
		float fvx2 = ((m1 + m1) * rvx1 + (m2 - m1) * rvx2) / (m1 + m2);
		// Tangential components (rvy1, rvy2) pass through unchanged.
		// Rotate back to screen axes. The stored velocities now include the frame delta, because
		// the inputs were scaled by it above.
		players[0].m_vx = (float)Math.cos(bb_std_lang.D2R * ca) * fvx1 + (float)Math.cos((90.0f + ca) * bb_std_lang.D2R) * rvy1;
		players[0].m_vy = (float)Math.sin(bb_std_lang.D2R * ca) * fvx1 + (float)Math.sin((90.0f + ca) * bb_std_lang.D2R) * rvy1;
		players[1].m_vx = (float)Math.cos(bb_std_lang.D2R * ca) * fvx2 + (float)Math.cos((90.0f + ca) * bb_std_lang.D2R) * rvy2;
		players[1].m_vy = (float)Math.sin(bb_std_lang.D2R * ca) * fvx2 + (float)Math.sin((90.0f + ca) * bb_std_lang.D2R) * rvy2;
		// Both ships are stepped once by their new velocity in the same frame, pushing them along
		// the bounce direction.
		players[0].m_x += players[0].m_vx;
		players[0].m_y += players[0].m_vy;
		players[1].m_x += players[1].m_vx;
		players[1].m_y += players[1].m_vy;
	}
	/**
	 * Alternates between the two saucer slots, resetting the chosen one even if it is on screen.
	 * It then applies the current saucerAccuracy, which falls by one with each sped-up wave.
	 */
	public final void p_AddSaucer() {
		activeSaucer += 1;
		if (activeSaucer >= 2) {
			activeSaucer = 0;
		}
		saucers[activeSaucer].p_Reset3();
		saucers[activeSaucer].m_accuracy = saucerAccuracy;
	}
	/**
	 * Per-frame order: pulse alpha; update bullets and players; handle game over; beat;
	 * explosions, asteroids and saucers. While the game is live, it then resolves collisions,
	 * scoring and extra lives, followed by saucer-asteroid hits, player bouncing, wave
	 * progression, saucer spawning and the escape check. Players and their bullets keep updating
	 * after game over.
	 */
	@Override public final void p_Update2() {
		// Ping-pongs alpha between 0 and 1: when a step leaves the range, the velocity flips and
		// the step is undone, so at 0.010 per frame each direction takes about 100 frames.
		alpha += alphaVelocity;
		if (alpha < 0.0f || alpha > 1.0f) {
			alphaVelocity = -alphaVelocity;
			alpha += alphaVelocity;
		}
		for (int p = 0; p <= 1; p = p + 1) {
			for (int b = 0; b <= 5; b = b + 1) {
				bullets[p][b].p_Update2();
			}
			players[p].p_Update2();
		}
		for (int b = 0; b <= 9; b = b + 1) {
			saucerBullets[b].p_Update2();
		}
		// Game over has two phases. Until finished is set, name entry runs, and p_Back is called
		// as soon as all needed entries complete. When no entry was needed, finished is set at
		// once, and a timer then runs to 350 while gameOverAlpha fades by 0.008 per frame,
		// reaching zero after 125 frames, before p_Back.
		if (gameOver) {
			if (finished == false) {
				if ((scoreEntry1Needed || scoreEntry2Needed)) {
					if (scoreEntry1Done == false && scoreEntry1Needed) {
						if (scoreEntries[0].p_Update2()) {
							bb_game.g_playerNames[0] = bb_std_lang.fromChars(scoreEntries[0].m_entry );
							scoreEntry1Done = true;
						}
					}
					if (scoreEntry2Done == false && scoreEntry2Needed) {
						if (scoreEntries[1].p_Update2()) {
							bb_game.g_playerNames[1] = bb_std_lang.fromChars(scoreEntries[1].m_entry );
							scoreEntry2Done = true;
						}
					}
					// finished is set once every requested entry is done; the two checks mirror
					// each other, so the order in which the players confirm does not matter.
					if (scoreEntry1Done) {
						if (scoreEntry2Needed) {
							if (scoreEntry2Done) {
								finished = true;
							}
						} else {
							finished = true;
						}
					}
					if (scoreEntry2Done) {
						if (scoreEntry1Needed) {
							if (scoreEntry1Done) {
								finished = true;
							}
						} else {
							finished = true;
						}
					}
					// The table is written only once both names are known. The lower score goes in
					// first, so the higher one, inserted second, ranks above it. On equal scores
					// player 1 goes in second and, since p_CalculateScores places a score above an
					// equal one, ends above player 0.
					if (finished) {
						if (scoreEntry2Needed) {
							if (bb_game.g_playerScores[0] > bb_game.g_playerScores[1]) {
								p_CalculateScores(1);
								p_CalculateScores(0);
							} else {
								p_CalculateScores(0);
								p_CalculateScores(1);
							}
						} else {
							p_CalculateScores(0);
						}
						p_Back();
					}
				} else {
					finished = true;
				}
			} else {
				gameOverTimer += bb_framework.g_dt.m_delta;
				if (gameOverTimer > 350.0f) {
					p_Back();
				}
				gameOverAlpha -= 0.008f;
				if (gameOverAlpha < 0.0f) {
					gameOverAlpha = 0.0f;
				}
			}
		}
		if (gameOver == false) {
			p_UpdateBeat();
		}
		explosionManager.p_Update2();
		for (int a = 0; a <= 199; a = a + 1) {
			asteroids[a].p_Update2();
		}
		for (int s = 0; s <= 1; s = s + 1) {
			saucers[s].p_Update2();
		}
		if (gameOver == false) {
			for (int p = 0; p <= 1; p = p + 1) {
				// Collisions and scoring apply only to an active player in state 1; players in any
				// other state skip saucers, saucer bullets and asteroids alike.
				if (players[p].p_IsActive() && players[p].m_state == 1) {
					//check collisions on active players
					for (int s = 0; s <= 1; s = s + 1) {
						if (saucers[s].m_state == 0) {
							//check player/saucer collisions
							if (players[p].p_IsCollide2(saucers[s])) {
								saucers[s].p_Destroy();
								players[p].p_Die();
								explode1Group.p_Play3( false);
								explode3Group.p_Play3( false);
								explosionManager.p_AddExplosion(players[p].m_x, players[p].m_y, 0);
							}
							for (int b = 0; b <= 5; b = b + 1) {
								if (bullets[p][b].m_state == 1) {
									if (saucers[s].p_IsCollide(bullets[p][b].m_x, bullets[p][b].m_y, bullets[p][b].m_radius, bullets[p][b].m_scale)) {
										saucers[s].p_Destroy();
										explode2Group.p_Play3( false);
										bullets[p][b].p_Destroy();
										explosionManager.p_AddExplosion(saucers[s].m_x, saucers[s].m_y, 0);
										// A size-1 saucer is worth 200 points; any other size is
										// worth 1000.
										if (saucers[s].m_size == 1) {
											bb_game.g_playerScores[p] += 200;
										} else {
											bb_game.g_playerScores[p] += 1000;
										}
									}
								}
							}
						}
					}
					for (int b = 0; b <= 9; b = b + 1) {
						if (saucerBullets[b].m_state == 1) {
							if (players[p].p_IsCollide(saucerBullets[b].m_x, saucerBullets[b].m_y, saucerBullets[b].m_radius, saucerBullets[b].m_scale)) {
								players[p].p_Die();
								explode1Group.p_Play3( false);
								explode3Group.p_Play3( false);
								saucerBullets[b].p_Destroy();
								explosionManager.p_AddExplosion(players[p].m_x, players[p].m_y, 0);
							}
						}
					}
					for (int a = 0; a <= 199; a = a + 1) {
						if (asteroids[a].m_state == 1) {
							for (int b = 0; b <= 5; b = b + 1) {
								if (bullets[p][b].m_state == 1) {
									if (asteroids[a].p_IsCollide(bullets[p][b].m_x, bullets[p][b].m_y, bullets[p][b].m_radius, bullets[p][b].m_scale)) {
										// p_Destroy returns the size of the pieces to spawn. -1
										// means nothing splits off and scores 100; 0 scores 50 and
										// 1 scores 20, each with its own explosion sound.
										int size = asteroids[a].p_Destroy();
										if (size == -1) {
											bb_game.g_playerScores[p] += 100;
											explode3Group.p_Play3( false);
										} else {
											if (size == 0) {
												bb_game.g_playerScores[p] += 50;
												explode2Group.p_Play3( false);
											} else {
												if (size == 1) {
													bb_game.g_playerScores[p] += 20;
													explode1Group.p_Play3( false);
												}
											}
										}
										bullets[p][b].p_Destroy();
										// A kill removes one from the count and a split adds two,
										// so each split raises numActiveAsteroids by one; the wave
										// ends only after the pieces returning -1 are cleared.
										// Every kill also shortens the beat gap.
										numActiveAsteroids -= 1;
										beatIntensity -= beatSub;
										if (size >= 0) {
											p_AddAsteroid(size, asteroids[a].m_x, asteroids[a].m_y);
											p_AddAsteroid(size, asteroids[a].m_x, asteroids[a].m_y);
										}
										explosionManager.p_AddExplosion(asteroids[a].m_x, asteroids[a].m_y, size);
									}
								}
							}
							// Skipped when the godmode debug bit is set. The player's state is
							// rechecked because p_Die may already have been called earlier in this
							// frame by a saucer or saucer bullet.
							if (((bb_debug.g_DEBUG_MODE & bb_debug.g_DEBUG_GODMODE) == 0) && players[p].p_IsActive() && players[p].m_state == 1) {
								if (asteroids[a].p_IsCollide2(players[p])) {
									players[p].p_Die();
									explode1Group.p_Play3( false);
									explode3Group.p_Play3( false);
									numActiveAsteroids -= 1;
									beatIntensity -= beatSub;
									// An asteroid flung by a player carries that player's id, and
									// the flinger gets 1000 points when it kills a ship.
									if (asteroids[a].m_playerId >= 0) {
										bb_game.g_playerScores[asteroids[a].m_playerId] += 1000;
									}
									int size = asteroids[a].p_Destroy();
									if (size >= 0) {
										p_AddAsteroid(size, asteroids[a].m_x, asteroids[a].m_y);
										p_AddAsteroid(size, asteroids[a].m_x, asteroids[a].m_y);
									}
									explosionManager.p_AddExplosion(asteroids[a].m_x, asteroids[a].m_y, size);
								}
							}
						}
					}
				}
				// One extra life per 10000 points, at most one per frame, with lastScore stepping
				// up by 10000. Example: a score of 10050 against lastScore 0 differs by more than
				// 10000, so a life is added and lastScore becomes 10000. Exactly 10000 does not
				// yet qualify.
				if (bb_game.g_playerScores[p] - lastScore[p] > 10000) {
					lastScore[p] += 10000;
					players[p].p_AddLife();
				}
				if (bb_game.g_playerScores[p] > highScore) {
					highScore = bb_game.g_playerScores[p];
				}
			}
			// Life donation: a player with more than one life can press Y to give one to an active
			// partner who has none, which restores the partner with one life via p_Reset3. Once
			// the partner has a life, the condition fails, so a held button donates only once.
			// Player 1 is considered as donor only when player 0 is inactive or out of lives, the
			// only case in which player 0 can receive.
			if ((players[0].p_IsActive() && players[0].p_HasLivesLeft())) {
				if (players[0].m_numLives > 1) {
					if (players[1].p_IsActive() && !players[1].p_HasLivesLeft()) {
						if (c_OuyaController.m_Y(players[0].m_controllerId) != 0) {
							players[0].m_numLives -= 1;
							players[1].m_numLives = 1;
							players[1].p_Reset3();
						}
					}
				}
			}
			else {
				if (players[1].p_IsActive() && players[1].p_HasLivesLeft()) {
					if (players[1].m_numLives > 1) {
						if (players[0].p_IsActive() && !players[0].p_HasLivesLeft()) {
							if (c_OuyaController.m_Y( players[1].m_controllerId) != 0) {
								players[1].m_numLives -= 1;
								players[0].m_numLives = 1;
								players[0].p_Reset3();
							}
						}
					}
				}
			}
		}
		//COLLIDE SAUCERS WITH ASTEROIDS
		for (int a = 0; a <= 199; a = a + 1) {
			// Runs even after game over; a hit destroys the saucer and leaves the asteroid intact.
			if (asteroids[a].m_state == 1) {
				for (int s = 0; s <= 1; s = s + 1) {
					if (saucers[s].m_state == 0) {
						if (asteroids[a].p_IsCollide2(saucers[s])) {
							saucers[s].p_Destroy();
							explode2Group.p_Play3( false);
							explosionManager.p_AddExplosion(saucers[s].m_x, saucers[s].m_y, 1);
						}
					}
				}
			}
		}
		// Applied after all of this frame's subtractions, so the beat gap never falls below 20.
		if (beatIntensity < 20) {
			beatIntensity = 20;
		}
		// Bouncing needs both players present with lives and neither still spawning, so a spawning
		// ship is not bounced.
		if (players[1].p_IsActive()) {
			if (players[0].p_HasLivesLeft() && players[1].p_HasLivesLeft()) {
				if (players[0].p_IsSpawning() == false && players[1].p_IsSpawning() == false) {
					if (p_PlayerCollisionCheck()) {
						p_BouncePlayers();
						bounceSound.p_Play( -1, false);
					}
				}
			}
		}
		// level rises before p_Reset3 reads it, so each new wave has one more asteroid than the
		// last with one player, and four more with two.
		if (numActiveAsteroids <= 0) {
			level += 1;
			boolean speedUp = false;
			// Only player 1's score decides when player 1 is active and alive: at or under 60000
			// the game speeds up, above it the game does not. Example: player 0 at 70000 and
			// player 1 at 50000 leaves speedUp false here, and the player 1 branch then sets it
			// true. Otherwise, player 0 must be active, alive and at or under 60000.
			if (players[0].p_IsActive() && players[0].p_IsAlive() && bb_game.g_playerScores[0] <= 60000) {
				speedUp = true;
			}
			if (players[1].p_IsActive() && players[1].p_IsAlive()) {
				if (speedUp && bb_game.g_playerScores[1] > 60000) {
					speedUp = false;
				} else {
					if (bb_game.g_playerScores[1] <= 60000) {
						speedUp = true;
					}
				}
			}
			if (speedUp) {
				// The increment grows by 0.8 while below 7.5, so it stops after ten steps at about
				// 8.0. saucerAccuracy falls by one per sped-up wave, reaching 0 after ten waves
				// from its starting 10.
				if (asteroidSpeedIncrement < 7.5f) {
					asteroidSpeedIncrement += 0.8f;
				}
				saucerAccuracy -= 1.0f;
				if (saucerAccuracy < 0.0f) {
					saucerAccuracy = 0.0f;
				}
			}
			// Restored before p_Reset3 so beatSub is recomputed from the full gap of 100.
			beatIntensity = 100;
			p_Reset3();
		}
		//S key forces a saucer
		if (bb_input.g_KeyHit(83) != 0) {
			p_AddSaucer();
		}
		// saucerTime keeps counting during game over, but no saucer is scheduled then. The next
		// delay shrinks with level through integer division: level 5 gives 3000 / 6 = 500 as the
		// first argument to g_Rnd2. From level 10 on, a base of 100 and smaller bounds apply.
		saucerTime += bb_framework.g_dt.m_delta;
		if (!gameOver && saucerTime >= saucerTimer) {
			saucerTime = 0.0f;
			if (level < 10) {
				saucerTimer = 200.0f + bb_random.g_Rnd2(3000 / (level + 1), 2000.0f);
			} else {
				saucerTimer = 100.0f + bb_random.g_Rnd2(1500 / (level + 1), 1000.0f);
			}
			p_AddSaucer();
		}
		//---FORCE GAME OVER ESCAPE BREAK TO TITLE SCREEN
		if (bb_input.g_KeyHit(27) != 0) {
			if (players[0].p_IsAlive()) {
				explosionManager.p_AddExplosion(players[0].m_x, players[0].m_y, 0);
				players[0].p_Die();
				explode1Group.p_Play3( false);
			}
			if (players[1].p_IsActive() && players[1].p_IsAlive()) {
				explosionManager.p_AddExplosion(players[1].m_x, players[1].m_y, 0);
				players[1].p_Die();
				explode3Group.p_Play3( false);
			}
			gameOver = true;
			for (int p = 0; p <= 1; p = p + 1) {
				if (players[p].p_IsActive()) {
					for (int b = 0; b <= 5; b = b + 1) {
						bullets[p][b].p_Destroy();
					}
				}
			}
			players[1].p_SetActive(false);
			for (int s = 0; s <= 1; s = s + 1) {
				saucers[s].p_Destroy();
			}
			for (int sb = 0; sb <= 9; sb = sb + 1) {
				saucerBullets[sb].p_Destroy();
			}
		}
	}
	/**
	 * Scores are padded to eight characters with g_PadR and '0'. The join prompt pulses with the
	 * shared alpha, and the arrow beside HIGH marks whichever active player currently holds
	 * highScore, player 0 first when both do.
	 */
	public final void p_RenderScore() {
		bb_graphics.g_SetAlpha(0.8f);
		bb_game.g_vectorFontXS.p_DrawText(bb_game.g_playerNames[0] + ":" + bb_game.g_PadR(bb_game.g_playerScores[0], 8, "0"), 120.0f, 80.0f, 1.0f);
		bb_game.g_vectorFontXS.p_DrawText("HIGH:" + bb_game.g_PadR( highScore, 8, "0"), 525.0f, 80.0f, 1.0f);
		bb_game.g_vectorFontXS.p_DrawText(bb_game.g_playerNames[1] + ":" + bb_game.g_PadR(bb_game.g_playerScores[1], 8, "0"), 960.0f, 80.0f, 1.0f);
		if (players[1].p_IsActive() == false) {
			bb_graphics.g_SetAlpha(alpha);
			bb_game.g_vectorFontXS.p_DrawText("FIRE TO JOIN", 960.0f, 100.0f, 1.0f);
			bb_graphics.g_SetAlpha(0.8f);
		}
		for (int p = 0; p <= 1; p = p + 1) {
			players[p].p_RenderLives();
		}
		bb_graphics.g_SetAlpha(alpha);
		if (players[0].p_IsActive() && bb_game.g_playerScores[0] == highScore) {
			bb_game.g_vectorFontXS.p_DrawText("---->", 430.0f, 80.0f, 1.0f);
		} else {
			if (players[1].p_IsActive() && bb_game.g_playerScores[1] == highScore) {
				bb_game.g_vectorFontXS.p_DrawText("<----", 770.0f, 80.0f, 1.0f);
			}
		}
		bb_graphics.g_SetAlpha(1.0f);
	}
	/**
	 * Draw order sets the layering: backdrop stretched to the screen at 0.6 alpha, explosions,
	 * bullets, asteroids and saucers, players, scores, then game-over text, the debug readout, the
	 * footer, and the overlay on top.
	 */
	@Override public final void p_Render() {
		bb_graphics.g_Cls( 0.0f, 0.0f, 0.0f);
		bb_graphics.g_SetAlpha(0.6f);
		bb_graphics.g_DrawImage2(bb_game.g_backdrop, 0.0f, 0.0f, 0.0f, bb_framework.g_SCREEN_WIDTH / bb_game.g_backdrop.p_Width(), bb_framework.g_SCREEN_HEIGHT / bb_game.g_backdrop.p_Height(), 0);
		bb_graphics.g_SetAlpha(1.0f);
		explosionManager.p_Render();
		for (int p = 0; p <= 1; p = p + 1) {
			if (players[p].p_IsActive()) {
				for (int b = 0; b <= 5; b = b + 1) {
					bullets[p][b].p_Render();
				}
			}
		}
		//render saucer bullets
		for (int b = 0; b <= 9; b = b + 1) {
			saucerBullets[b].p_Render();
		}
		//render players and asteroids
		if (gameOver){
			bb_graphics.g_SetAlpha(gameOverAlpha);
			//render the rest of the game as faint, and over it game over
		} else {
			bb_graphics.g_SetAlpha(alpha);
			if ((players[0].p_IsActive() && players[0].p_HasLivesLeft())) {
				if (players[0].m_numLives > 1) {
					if (players[1].p_IsActive() && !players[1].p_HasLivesLeft()) {
						bb_game.g_vectorFontXS.p_DrawText("Y TO DONATE ONE LIFE", 120.0f, 135.0f, 0.8f);
					}
				}
			} else {
				if (players[1].p_IsActive() && players[1].p_HasLivesLeft()) {
					if (players[1].m_numLives > 1) {
						if (players[0].p_IsActive() && !players[0].p_HasLivesLeft()) {
							bb_game.g_vectorFontXS.p_DrawText("Y TO DONATE ONE LIFE", 900.0f, 135.0f, 0.8f);
						}
					}
				}
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
		for (int a = 0; a <= 199; a = a + 1) {
			if (asteroids[a].m_state == 1) {
				asteroids[a].p_Render();
				// With the collision debug bit set, an outline is drawn around any asteroid
				// currently overlapping player 0.
				if (((bb_debug.g_DEBUG_MODE & bb_debug.g_DEBUG_COLLISIONS) != 0) && asteroids[a].p_IsCollide(players[0].m_x, players[0].m_y, players[0].m_radius, players[0].m_scale)) {
					bb_graphics.g_DrawCircle( asteroids[a].m_x, asteroids[a].m_y, asteroids[a].m_radius);
				}
			}
		}
		for (int s = 0; s <= 1; s = s + 1) {
			saucers[s].p_Render();
		}
		if (gameOver) {
			bb_graphics.g_SetAlpha(1.0f);
			//show this one solid
		}
		for (int p = 0; p <= 1; p = p + 1) {
			players[p].p_Render();
		}
		p_RenderScore();
		if (gameOver) {
			if (scoreEntry1Needed || scoreEntry2Needed) {
				// Colour arguments use a 0–255 scale: player 1's entry is blue and player 2's
				// green, and white is restored afterwards so later text is unaffected.
				bb_graphics.g_SetColor( 0.0f, 0.0f, 255.0f);
				if (scoreEntry1Needed) {
					scoreEntries[0].p_Render3(370.0f, 300.0f, scoreEntry1Done);
				} else {
					scoreEntries[0].p_RenderInactive(370.0f, 300.0f);
				}
				bb_graphics.g_SetColor( 0.0f, 255.0f, 0.0f);
				if (scoreEntry2Needed) {
					scoreEntries[1].p_Render3(710.0f, 300.0f, scoreEntry2Done);
				} else {
					scoreEntries[1].p_RenderInactive(720.0f, 300.0f);
				}
				bb_graphics.g_SetColor( 255.0f, 255.0f, 255.0f);
			}
			if (scoreEntry1Needed == false && scoreEntry2Needed == false) {
				bb_game.g_vectorFont.p_DrawCenteredText("GAME OVER", 200.0f, 1.0f);
			} else {
				// TOP is shown when either score reaches the current first place, compared against
				// the table before p_CalculateScores updates it.
				if (bb_game.g_playerScores[0] >= bb_game.g_highscores[0] || bb_game.g_playerScores[1] >= bb_game.g_highscores[0]) {
					bb_game.g_vectorFont.p_DrawCenteredText("NEW TOP SCORE", 200.0f, 1.0f);
				} else {
					bb_game.g_vectorFont.p_DrawCenteredText("NEW HIGH SCORE", 200.0f, 1.0f);
				}
				bb_game.g_vectorFontXS.p_DrawCenteredText("ENTER NAME ABOVE", 420.0f, 2.0f);
				bb_game.g_vectorFontXS.p_DrawCenteredText("D-PAD THEN A BUTTON TO SAVE", 460.0f, 2.0f );
			}
			// Equal scores show no winner line.
			if (players[1].p_IsActive()) {
				if (bb_game.g_playerScores[0] > bb_game.g_playerScores[1]) {
					bb_game.g_vectorFontXS.p_DrawCenteredText("PLAYER 1 WINS", 140.0f, 1.0f);
				} else {
					if (bb_game.g_playerScores[1] > bb_game.g_playerScores[0]) {
						bb_game.g_vectorFontXS.p_DrawCenteredText("PLAYER 2 WINS", 140.0f, 1.0f);
					}
				}
			}
		}
		//debug
		if (bb_debug.g_DEBUG_MODE != 0) {
			bb_graphics.g_DrawText("FPS:          " + String.valueOf(c_FPSCounter.m_totalFPS), 120.0f, 170.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("LEVEL:        " + String.valueOf(level), 120.0f, 190.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("NUM BULLETS:  " + String.valueOf(numActiveBullets), 120.0f, 210.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("NUM ASTEROID: " + String.valueOf(numActiveAsteroids), 120.0f, 230.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("AST.SPEED INC:" + String.valueOf(asteroidSpeedIncrement), 120.0f, 370.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("SAUCER ACC.:  " + String.valueOf(saucerAccuracy), 120.0f, 390.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("SAUCER IN:    " + String.valueOf((int)saucerTime) + " of " + String.valueOf((int)saucerTimer), 120.0f, 250.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("BEAT:         " + String.valueOf(beat), 120.0f, 270.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("INTENSITY:    " + String.valueOf(beatIntensity), 120.0f, 290.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("NEXT:         " + String.valueOf(nextBeatTime), 120.0f, 310.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("ACCUM:        " + String.valueOf(beatAccum), 120.0f, 330.0f, 0.0f, 0.0f);
			bb_graphics.g_DrawText("BEATSUB:      " + String.valueOf(beatSub), 120.0f, 350.0f, 0.0f, 0.0f);
		}
		bb_graphics.g_SetAlpha(0.5f);
		bb_game.g_vectorFontXS.p_DrawCenteredText("[C] 2014 BRIGHTFORGE", 640.0f, 1.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// The overlay is stretched 200 px wider and 100 px taller than the screen and offset by
		// half of each, so it overhangs every edge evenly.
		if (bb_game.g_overlayActive) {
			bb_graphics.g_DrawImage2(bb_game.g_overlay, -100.0f, -50.0f, 0.0f, (bb_framework.g_SCREEN_WIDTH + 200.0f) / bb_game.g_overlay.p_Width(), (bb_framework.g_SCREEN_HEIGHT + 100.0f) / bb_game.g_overlay.p_Height(), 0);
		}
	}
	@Override public final void p_PostFadeOut() {
		super.p_PostFadeOut();
	}
	/**
	 * Replaced in the constructor by a two-slot array, one entry per player.
	 */
	c_ScoreEntry[] scoreEntries = new c_ScoreEntry[0];
	/**
	 * Indexed [player][slot], six slots per player; rows are filled by the constructor.
	 */
	c_Projectile[][] bullets = new c_Projectile[2][];
	c_Player[] players = new c_Player[2] ;
	int numActivePlayers = 0;
	float alpha = 0.0f;
	float alphaVelocity = 0.0f;
	float asteroidSpeedIncrement = 0.0f;
	c_Projectile[] saucerBullets = new c_Projectile[10];
	c_Asteroid[] asteroids = new c_Asteroid[200];	
	c_Saucer[] saucers = new c_Saucer[2] ;
	c_ExplosionMgr explosionManager = null;
	c_SoundGroup explode1Group = null;
	c_SoundGroup explode2Group = null;
	c_SoundGroup explode3Group = null;
	c_GameSound hyperSound = null;
	c_GameSound bounceSound = null;
	c_SoundGroup thumpHiGroup = null;
	c_SoundGroup thumpLoGroup = null;
	/**
	 * Ring cursors, each holding the slot most recently handed out.
	 */
	int[] activeBullet = new int[2];
	int activeSaucerBullet = 0, activeSaucer = 0, activeAsteroid = 0;
	/**
	 * Beat gap in frame-time units between thumps; reset to 100 at each wave and floored at 20.
	 */
	int beatIntensity = 0;
	float nextBeatTime = 0.0f;
	float beatAccum = 0.0f;
	int beatSub = 0;
	boolean finished = false;
	/**
	 * Score mark at each player's last extra life, stepped in 10000s.
	 */
	int[] lastScore = new int[2];
	int level=0;
	int numActiveBullets=0;
	int highScore=0;
	boolean gameOver=false;
	float gameOverTimer=0.0f, gameOverAlpha=0.0f, saucerTime=0.0f;
	float saucerAccuracy=0.0f, saucerTimer=0.0f;
	boolean scoreEntry1Done=false, scoreEntry2Done=false, scoreEntry1Needed = false, scoreEntry2Needed = false;
	/**
	 * Raised by p_AddAsteroid and lowered per kill; at zero or below, p_Update2 starts the next
	 * wave.
	 */
	int numActiveAsteroids=0;
	int beat=0;
};
