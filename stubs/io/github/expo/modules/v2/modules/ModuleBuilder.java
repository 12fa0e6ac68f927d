// Stand-in for the expo modules library's ModuleBuilder (served only as an AAR): the builder of a
// module definition. Only the type is named by the callers.
package io.github.expo.modules.v2.modules;

public class ModuleBuilder {
}
