/*
 * Stores an outline as flat x,y pairs, together with position, scale, angle and motion values.
 * Rebuild sets the points and derives m_bounds and m_radius, which both collision tests treat as
 * circles scaled by m_scale. Render draws the closed outline around m_x,m_y, plus an overlay when
 * collision debugging is on.
 */
package com.velrato.obliteroids;

class c_Polygon {
    float[] m_points = bb_std_lang.emptyFloatArray;
    float m_x = 0.0f;
    float m_y = 0.0f;
    float m_scale = 0.0f;
    float m_bounds = 0.0f;
    float m_radius = 0.0f;
    float m_dir = 0.0f;
    float m_angle = 0.0f;
    float m_vx = 0.0f;
    float m_vy = 0.0f;
    float m_mass = 0.0f;

    /**
     * Takes the box around all points, each coordinate truncated to an int, and sets m_bounds to
     * its larger side and m_radius to half of that. For example, points (-10,0), (10,0) and (0,20)
     * give width 20, height 20, bounds 20 and radius 10. An empty list keeps the start values, so
     * bounds becomes -1998. m_points needs an even length because each step reads index i+1.
     */
    public final void p_CalculateBounds() {
        int t_l = 999;
        int t_r = -999;
        int t_t = 999;
        int t_b = -999;
        for (int t_i = 0; t_i < bb_std_lang.length(this.m_points); t_i += 2) {
            int t_x = (int) this.m_points[t_i];
            int t_y = (int) this.m_points[t_i + 1];
            if (t_x < t_l) {
                t_l = t_x;
            }
            if (t_x > t_r) {
                t_r = t_x;
            }
            if (t_y < t_t) {
                t_t = t_y;
            }
            if (t_y > t_b) {
                t_b = t_y;
            }
        }
        this.m_bounds = bb_math.g_Max(t_r - t_l, t_b - t_t);
        this.m_radius = this.m_bounds / 2.0f;
    }

    /**
     * Keeps a reference to t_pts, not a copy. Later edits to that array change what is drawn but
     * do not change m_bounds until CalculateBounds runs again.
     */
    public final void p_Rebuild(float[] t_pts, float t_x, float t_y, float t_scale) {
        this.m_points = t_pts;
        this.m_x = t_x;
        this.m_y = t_y;
        this.m_scale = t_scale;
        p_CalculateBounds();
    }

    public final c_Polygon m_Polygon_new(float[] t_pts, float t_x, float t_y, float t_scale) {
        p_Rebuild(t_pts, t_x, t_y, t_scale);
        // -999 marks "no heading", so Render's debug arrow follows m_angle instead.
        this.m_dir = -999.0f;
        return this;
    }

    public final c_Polygon m_Polygon_new2() {
        return this;
    }

    public void p_Render() {
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(this.m_x, this.m_y);
        if ((bb_debug.g_DEBUG_MODE & bb_debug.g_DEBUG_COLLISIONS) != 0) {
            bb_graphics.g_SetColor(128.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawCircle(0.0f, 0.0f, (this.m_bounds / 2.0f) * this.m_scale);
            bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
            bb_graphics.g_DrawLine(0.0f, -11.0f, 0.0f, 11.0f);
            bb_graphics.g_DrawLine(-11.0f, 0.0f, 11.0f, 0.0f);
            bb_graphics.g_SetColor(255.0f, 255.0f, 0.0f);
            float t_sx = 0.0f;
            float t_sy = 0.0f;
            if (this.m_dir >= 0.0f) {
                t_sx = (float) Math.sin(this.m_dir * bb_std_lang.D2R);
                t_sy = (float) Math.cos(this.m_dir * bb_std_lang.D2R);
            } else {
                t_sx = (float) Math.sin(this.m_angle * bb_std_lang.D2R);
                t_sy = (float) Math.cos(this.m_angle * bb_std_lang.D2R);
            }
            bb_graphics.g_DrawLine(0.0f, 0.0f, 50.0f * t_sx, 50.0f * t_sy);
            bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        }
        bb_graphics.g_Rotate(this.m_angle - 180.0f);
        bb_graphics.g_Scale(this.m_scale, this.m_scale);
        int t_sz = bb_std_lang.length(this.m_points);
        int t_ip = 0;
        // Draws each edge from one pair to the next, and from the last pair back to the first to
        // close the shape. With 3 vertices (length 6), steps 0, 2 and 4 draw 0 to 1, 1 to 2 and 2
        // to 0; an empty list draws nothing.
        while (t_ip <= t_sz - 2) {
            if (t_ip < t_sz - 2) {
                bb_graphics.g_DrawLine(this.m_points[t_ip], this.m_points[t_ip + 1], this.m_points[t_ip + 2], this.m_points[t_ip + 3]);
            } else {
                bb_graphics.g_DrawLine(this.m_points[t_ip], this.m_points[t_ip + 1], this.m_points[0], this.m_points[1]);
            }
            t_ip += 2;
        }
        bb_graphics.g_PopMatrix();
    }

    public final boolean p_IsCollide(float t_tx, float t_ty, float t_tradius, float t_tscale) {
        float t_dx = this.m_x - t_tx;
        float t_dy = this.m_y - t_ty;
        float t_dsq = t_dx * t_dx + t_dy * t_dy;
        // Compares the squared distance with the squared sum of the scaled radii, so no square
        // root is needed. Circles that exactly touch do not count as colliding.
        return t_dsq < (float) Math.pow(this.m_radius * this.m_scale + t_tradius * t_tscale, 2.0);
    }

    public final boolean p_IsCollide2(c_Polygon t_poly2) {
        float t_dx = this.m_x - t_poly2.m_x;
        float t_dy = this.m_y - t_poly2.m_y;
        float t_dsq = t_dx * t_dx + t_dy * t_dy;
        return t_dsq < (float) Math.pow(this.m_radius * this.m_scale + t_poly2.m_radius * t_poly2.m_scale, 2.0);
    }
}
