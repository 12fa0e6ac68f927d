/*
 * One getter; TypeCheckHelper, TypeMappers and other code read the Kotlin type through it.
 */
package unnamed;

/** An entry that stands for a Kotlin type, such as a member of an intersection. */
public interface TypeProjectionRef {
    KotlinTypeRef getKotlinType();
}
