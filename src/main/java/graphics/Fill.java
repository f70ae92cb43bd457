package graphics;

/**
 * How a shape is painted: by a shader or by one colour.
 */
public abstract class Fill
{
}
