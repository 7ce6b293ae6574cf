package app.evrovex.di;

/**
 * {@link SubjectComponentImpl#SubjectComponentImpl(app.inject.AppModule, SubjectPlaceholderA)}
 */
public class SubjectPlaceholderA {
}
