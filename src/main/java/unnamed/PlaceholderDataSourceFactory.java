/*
 * Implements DataSource.Factory by building a new PlaceholderDataSource on every createDataSource
 * call, with no state shared between the instances.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return new PlaceholderDataSource();
    }
}
