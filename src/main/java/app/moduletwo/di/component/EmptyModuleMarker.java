package app.moduletwo.di.component;

// Only used to tell the generated component constructors apart.
public class EmptyModuleMarker {
}
