package app.common.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/fenvatec/ksbao/baselib/util/KtIdentifierCache;",
        "", "()V", "Companion", "libcommon_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class StringCache {
    public static final StringCache.Companion companion = new StringCache.Companion(null);

    public StringCache() {
        super();
    }
    
    public static final class Companion {
        
        public final void saveString(@org.jetbrains.annotations.NotNull
        java.lang.String key, @org.jetbrains.annotations.NotNull
        java.lang.String value) {
            String string = CacheDiskUtils.getInstance().getString(key);
            if (TextUtils.isEmpty(string)) {
                CacheDiskUtils.getInstance().put(key, value);
            } else {
                CacheDiskUtils.getInstance().put(key, string + value);
            }
        }
        
        public final boolean containsValue(@org.jetbrains.annotations.NotNull
        java.lang.String key, @org.jetbrains.annotations.NotNull
        java.lang.String value) {
            String string = CacheDiskUtils.getInstance().getString(key);
            return string != null && StringsKt.contains(string, value, false);
        }
        
        public final void put2(@org.jetbrains.annotations.NotNull
        java.lang.String key, @org.jetbrains.annotations.NotNull
        java.lang.String value) {
            CacheDiskUtils.getInstance().put(key, value);
        }
        
        public final void replaceValue(@org.jetbrains.annotations.NotNull
        java.lang.String key, @org.jetbrains.annotations.NotNull
        java.lang.String oldValue, @org.jetbrains.annotations.NotNull
        java.lang.String newValue) {
            String string = CacheDiskUtils.getInstance().getString(key);
            if (string == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String replaced = StringsKt.replace(string, oldValue, newValue, false);
            CacheDiskUtils.getInstance().put(key, replaced);
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getString2(@org.jetbrains.annotations.NotNull
        java.lang.String key) {
            String string = CacheDiskUtils.getInstance().getString(key);
            if (TextUtils.isEmpty(string)) {
                string = "";
            } else if (string == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return string;
        }
        
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
