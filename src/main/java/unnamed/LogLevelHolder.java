/*
 * Holds one Object value that serves one of two roles depending on what was stored. As a Gson
 * ObjectConstructor, value must be a Type, and construct returns an empty EnumMap keyed by that
 * type's first type argument. As a BaseActivity helper, value is the activity and the other
 * methods call into it. A value of the wrong kind makes the cast in the called method throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.Iterator;

public final class LogLevelHolder implements ObjectConstructor {
    public Object value;

    /**
     * Stores nothing, so value stays null for every kind; kind 2 just returns early.
     */
    public LogLevelHolder(int kind) {
        switch (kind) {
            case 2:
                return;
        }
    }

    public LogLevelHolder(Object obj) {
        this.value = obj;
    }

    public LogLevelHolder(BaseActivity baseActivity) {
        this(2);
        this.value = baseActivity;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // E.g. EnumMap<Color, String> gives Color.class as key type and an empty EnumMap for it. A
        // raw EnumMap, or a key argument that is not a Class, raises JsonIOException.
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        return new EnumMap((Class) keyType);
    }

    /**
     * Runs the stored activity's onSetupViews again.
     */
    public void dismissBase() {
        ((BaseActivity) this.value).onSetupViews();
    }

    public void resetBaseActivity() {
        BaseActivity baseActivity = (BaseActivity) this.value;
        AdController adManager = baseActivity.getAdManager();
        baseActivity.onSetupListeners();
    }

    /**
     * Works only as a null check on value: getClass throws NullPointerException when nothing is
     * stored, and the result is discarded.
     */
    public void checkActivityClass() {
        ((BaseActivity) this.value).getClass();
    }

}
