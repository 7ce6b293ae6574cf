package app.common.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;

import g.l.b.E;
import g.l.b.u;
import g.t_2;
import g.u.A;
import g.u.C;

@t_2(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/fenvatec/ksbao/baselib/util/KtIdentifierCache;",
        "", "()V", "Companion", "libcommon_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class StringCache {
    public static final StringCache.Companion companion = new StringCache.Companion(null);

    public StringCache() {
        super();
    }
    
    public static final class Companion {
        
        public final void saveString(@j.d.a.d_2
        java.lang.String key, @j.d.a.d_2
        java.lang.String value) {
            String string = CacheDiskUtils.getInstance().getString(key);
            if (TextUtils.isEmpty(string)) {
                CacheDiskUtils.getInstance().put(key, value);
            } else {
                CacheDiskUtils.getInstance().put(key, string + value);
            }
        }
        
        public final boolean containsValue(@j.d.a.d_2
        java.lang.String key, @j.d.a.d_2
        java.lang.String value) {
            String string = CacheDiskUtils.getInstance().getString(key);
            return string != null && C.c(string, value, false, 2, null);
        }
        
        public final void put2(@j.d.a.d_2
        java.lang.String key, @j.d.a.d_2
        java.lang.String value) {
            CacheDiskUtils.getInstance().put(key, value);
        }
        
        public final void replaceValue(@j.d.a.d_2
        java.lang.String key, @j.d.a.d_2
        java.lang.String oldValue, @j.d.a.d_2
        java.lang.String newValue) {
            String string = CacheDiskUtils.getInstance().getString(key);
            if (string == null) {
                E.f();
                throw null;
            }
            String replaced = A.a(string, oldValue, newValue, false, 4, null);
            CacheDiskUtils.getInstance().put(key, replaced);
        }
        
        @j.d.a.d_2
        public final java.lang.String getString2(@j.d.a.d_2
        java.lang.String key) {
            String string = CacheDiskUtils.getInstance().getString(key);
            if (TextUtils.isEmpty(string)) {
                string = "";
            } else if (string == null) {
                E.f();
                throw null;
            }
            return string;
        }
        
        public Companion() {
            super();
        }

        public Companion(u marker) {
            this();
        }
    }
}
