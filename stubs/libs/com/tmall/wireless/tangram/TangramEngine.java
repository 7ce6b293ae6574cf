// Stand-in for Tangram's TangramEngine (com.alibaba.android:tangram, built on the old support library, so
// not usable): the engine with click support and the RxJava way of adding cards.
package com.tmall.wireless.tangram;

import android.content.Context;
import android.view.View;

import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.op.AppendGroupOp;
import com.tmall.wireless.tangram.op.ParseSingleGroupOp;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.tmall.wireless.tangram.support.async.CardLoadSupport;

import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

public class TangramEngine extends BaseTangramEngine {
    private SimpleClickSupport clickSupport;
    private CardLoadSupport cardLoadSupport;

    TangramEngine(Context context, Map<String, Class<? extends BaseCell>> cellClasses, Map<String, ViewHolderCreator> creators) {
        super(context, cellClasses, creators);
    }

    public void addSimpleClickSupport(SimpleClickSupport clickSupport) {
        this.clickSupport = clickSupport;
    }

    public void addCardLoadSupport(CardLoadSupport cardLoadSupport) {
        this.cardLoadSupport = cardLoadSupport;
    }

    @Override
    protected void onCellClick(View view, BaseCell<?> cell) {
        if (clickSupport != null) {
            clickSupport.onClick(view, cell, cell.pos);
        }
    }

    /** Parses each card JSON with its engine. */
    public ObservableTransformer<ParseSingleGroupOp, Card> getSingleGroupTransformer() {
        return upstream -> upstream.map(op -> op.getArg2().parseSingleGroup(op.getArg1()));
    }

    /** Appends each card to this engine. */
    public Consumer<AppendGroupOp> asAppendGroupConsumer() {
        return op -> appendGroup(op.getArg1());
    }
}
