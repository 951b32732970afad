/*
 * Repository type the filter types use case depends on; it declares no methods.
 */
package nl.welnolin.android.domain.repository;

public interface FiltersRepository {
}
