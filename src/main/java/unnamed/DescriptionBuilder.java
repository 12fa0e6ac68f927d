/*
 * Accumulates into one StringBuilder. The closing brace is added only by toString, so more values
 * may still be added after toString has been called.
 */
package unnamed;

/** Builds "Name{a=1, b=2}" descriptions, one named value at a time. */
public final class DescriptionBuilder {
    private final StringBuilder text;
    /**
     * True until the first value is added, so the separator goes only between values.
     */
    private boolean empty = true;

    public DescriptionBuilder(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    /**
     * Example: new DescriptionBuilder("Size").add(3, "w").add(4, "h") gives Size{w=3, h=4}. A null
     * value prints as null.
     */
    public DescriptionBuilder add(Object value, String name) {
        if (!empty) {
            text.append(", ");
        }
        empty = false;
        text.append(name).append('=').append(value);
        return this;
    }

    public DescriptionBuilder addValue(Object value, String name) {
        return add(value, name);
    }

    /**
     * Mind the argument order: addString and addBoolean take the name first, while add and
     * addValue take the value first.
     */
    public DescriptionBuilder addString(String name, String value) {
        return add(value, name);
    }

    public DescriptionBuilder addBoolean(String name, boolean value) {
        return add(String.valueOf(value), name);
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
