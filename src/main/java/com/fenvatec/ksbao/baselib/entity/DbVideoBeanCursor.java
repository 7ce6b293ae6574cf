package com.fenvatec.ksbao.baselib.entity;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor class of DbVideoBean, written in the generated form. The ObjectBox stand-in keeps
 * its data in memory and needs no cursor, so only the factory that DbVideoBean_ hands out remains.
 */
public final class DbVideoBeanCursor {

    @Internal
    static final class Factory implements CursorFactory<DbVideoBean> {
    }
}
