package app.evrovex.di;

/**
 * {@link SelectComponentImpl#SelectComponentImpl(app.inject.CacheModule, SubjectPlaceholderC)}
 */
public class SubjectPlaceholderC {
}
