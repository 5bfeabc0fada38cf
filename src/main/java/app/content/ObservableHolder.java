/*
 * Base class giving each subclass instance its own DataSetObservable for registering observers.
 */
package app.content;

import android.database.DataSetObservable;

public abstract class ObservableHolder {
    public final DataSetObservable dataSetObservable = new DataSetObservable();
}
