/*
 * One class plays two unrelated roles through its single untyped field `value`, and the
 * constructor chosen decides which role applies. As a Gson ObjectConstructor, `value` must hold a
 * Type, and construct builds an empty EnumSet of that type's element class. As a Play services
 * Task listener, the no-argument constructor stores a CountDownLatch of count one. A success,
 * failure or cancel callback counts it down, so a thread waiting on the latch wakes on whichever
 * outcome arrives first.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class CallbackAdapter implements ObjectConstructor, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public Object value;

    public CallbackAdapter(int n) {
    }

    public CallbackAdapter() {
        // A count of one means the first callback releases every waiter, and later countDown calls
        // change nothing.
        this.value = new CountDownLatch(1);
    }

    public CallbackAdapter(final Object value) {
        this.value = value;
    }

    @Override
    public Object construct() {
        final Type type = (Type)this.value;
        if (type instanceof ParameterizedType) {
            // Only the first type argument is used: for EnumSet<Color> it is Color.class, giving
            // EnumSet.noneOf(Color.class). A wildcard or type-variable argument is not a Class and
            // falls through to the exception.
            final Type type2 = ((ParameterizedType)type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class)type2);
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("Invalid EnumSet type: ");
            sb.append(type.toString());
            throw new JsonIOException(sb.toString());
        }
        else {
            // A raw EnumSet type has no type argument, so no element class is available to build
            // the set.
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Invalid EnumSet type: ");
            sb2.append(type.toString());
            throw new JsonIOException(sb2.toString());
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch)this.value).countDown();
    }

    @Override
    public void onFailure(final Exception ex) {
        ((CountDownLatch)this.value).countDown();
    }
    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch)this.value).countDown();
    }
}
