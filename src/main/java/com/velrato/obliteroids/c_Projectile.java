/*
 * A reusable shot. Reset4 activates it with a velocity derived from its heading, Update2 counts
 * down its life and moves and wraps it each frame, and Render draws it only while m_state is 1.
 * Both expiry and Destroy set the state to 0 and notify the owning c_GameScreen through
 * p_KillBullet.
 */
package com.velrato.obliteroids;

class c_Projectile {
    c_GameScreen m_game = null;
    int m_state = 0;
    float m_x = 0.0f;
    float m_y = 0.0f;
    float m_vx = 0.0f;
    float m_vy = 0.0f;
    float m_life = 0.0f;
    float m_angle = 0.0f;
    float m_speed = 0.0f;
    float m_scale = 0.0f;
    float m_radius = 0.0f;

    public final void p_Reset4(float t_x, float t_y, float t_speed, float t_angle, float t_life) {
        this.m_state = 1;
        this.m_x = t_x;
        this.m_y = t_y;
        // Velocity points along angle plus 180 degrees; angle 0 with speed 5 gives vx 0 and vy -5.
        this.m_vx = ((float) Math.sin((t_angle + 180.0f) * bb_std_lang.D2R)) * t_speed;
        this.m_vy = ((float) Math.cos((t_angle + 180.0f) * bb_std_lang.D2R)) * t_speed;
        this.m_life = t_life;
        this.m_angle = t_angle;
        this.m_speed = t_speed;
    }

    public final c_Projectile m_Projectile_new(c_GameScreen t_gs, float t_x, float t_y, float t_speed, float t_angle, float t_life) {
        this.m_game = t_gs;
        p_Reset4(t_x, t_y, t_speed, t_angle, t_life);
        // Reset4 set the state to 1, so it is cleared here: a new projectile stays inactive until
        // Reset4 is called again.
        this.m_state = 0;
        return this;
    }

    public final c_Projectile m_Projectile_new2() {
        return this;
    }

    public final void p_Update2() {
        if (this.m_state == 1) {
            // Life drops by 1 per call regardless of m_delta. On expiry, the move below still runs
            // during this call.
            this.m_life -= 1.0f;
            if (this.m_life <= 0.0f) {
                this.m_state = 0;
                this.m_game.p_KillBullet();
            }
            this.m_x += this.m_vx * bb_framework.g_dt.m_delta;
            this.m_y += this.m_vy * bb_framework.g_dt.m_delta;
            if (bb_game.g_overlayActive) {
                // With the overlay active, shots wrap inside 60..1220 by 22..698; for example, x
                // 1225 becomes 60. Only one edge per axis is handled per call.
                if (this.m_x < 60.0f) {
                    this.m_x = 1220.0f;
                } else if (this.m_x > 1220.0f) {
                    this.m_x = 60.0f;
                }
                if (this.m_y < 22.0f) {
                    this.m_y = 698.0f;
                } else if (this.m_y > 698.0f) {
                    this.m_y = 22.0f;
                }
            } else {
                if (this.m_x < 0.0f) {
                    this.m_x = bb_framework.g_SCREEN_WIDTH;
                } else if (this.m_x > bb_framework.g_SCREEN_WIDTH) {
                    this.m_x = 0.0f;
                }
                if (this.m_y < 0.0f) {
                    this.m_y = bb_framework.g_SCREEN_HEIGHT;
                } else if (this.m_y > bb_framework.g_SCREEN_HEIGHT) {
                    this.m_y = 0.0f;
                }
            }
        }
    }

    /**
     * Unlike the expiry path in Update2, this does not check m_state first, so every call reaches
     * p_KillBullet.
     */
    public final void p_Destroy() {
        this.m_state = 0;
        this.m_game.p_KillBullet();
    }

    public final void p_Render() {
        if (this.m_state == 1) {
            bb_graphics.g_DrawCircle(this.m_x, this.m_y, this.m_radius * this.m_scale);
        }
    }
}
