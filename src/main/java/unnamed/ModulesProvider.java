package unnamed;

/** The generated list of the app's modules, made by reflection at start. */
public interface ModulesProvider {
}
