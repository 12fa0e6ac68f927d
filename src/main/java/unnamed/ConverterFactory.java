/*
 * Maps one typed argument to the converter that will handle it.
 */
package unnamed;

/** Gives the converter for an argument's type. */
public interface ConverterFactory {
    ArgumentConverter createConverter(TypedArgument argument);
}
