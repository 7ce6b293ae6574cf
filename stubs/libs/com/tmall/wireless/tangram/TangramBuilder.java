// Stand-in for Tangram's TangramBuilder (com.alibaba.android:tangram, built on the old support library, so
// not usable): registers cell types and builds an engine.
package com.tmall.wireless.tangram;

import android.content.Context;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class TangramBuilder {
    public static InnerBuilder newInnerBuilder(Context context) {
        return new InnerBuilder(context);
    }

    public static final class InnerBuilder {
        private final Context context;
        private final Map<String, Class<? extends BaseCell>> cellClasses = new LinkedHashMap<>();
        private final Map<String, ViewHolderCreator> creators = new LinkedHashMap<>();

        private InnerBuilder(Context context) {
            this.context = context;
        }

        public void registerCell(String type, Class<? extends BaseCell> cellClz, ViewHolderCreator viewHolderCreator) {
            cellClasses.put(type, cellClz);
            creators.put(type, viewHolderCreator);
        }

        public TangramEngine build() {
            return new TangramEngine(context, cellClasses, creators);
        }
    }
}
