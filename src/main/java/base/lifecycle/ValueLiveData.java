/*
 * Uses setValue on the main thread and postValue elsewhere; a posted value arrives later, and
 * several posts before delivery keep only the last, so current may lag behind.
 */
package base.lifecycle;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** LiveData whose value can be published from any thread and read back at once. */
public class ValueLiveData<T> extends MutableLiveData<T> {
    public void publish(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public T current() {
        return getValue();
    }
}
