/*
 * Repository type the login use case depends on; it declares no methods.
 */
package nl.welnolin.android.domain.repository;

public interface AuthorizationRepository {
}
