package nl.welnolin.android.domain.interactor;

/**
 * Marker of the app's use cases (interactors).
 */
public interface UseCase {
}
