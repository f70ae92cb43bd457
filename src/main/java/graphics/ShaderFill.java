/*
 * Paints with a shader held by reference and fixed at construction.
 */
package graphics;

import android.graphics.Shader;

public final class ShaderFill extends Fill
{
    public final Shader shader;

    public ShaderFill(final Shader shader) {
        this.shader = shader;
    }
}
