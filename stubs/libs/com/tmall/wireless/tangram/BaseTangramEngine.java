// Stand-in for Tangram's BaseTangramEngine (com.alibaba.android:tangram, built on the old support library,
// so not usable): turns card JSON into cells of the registered types and shows them in a RecyclerView,
// each card laid out by its container type (one column, two columns, ...).
package com.tmall.wireless.tangram;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseTangramEngine {
    protected final Context context;
    private final Map<String, Class<? extends BaseCell>> cellClasses;
    private final Map<String, ViewHolderCreator> creators;
    private final List<String> types = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<BaseCell<?>> cells = new ArrayList<>();
    private final CellAdapter adapter = new CellAdapter();
    private VirtualLayoutManager layoutManager;
    private boolean supportRx;

    protected BaseTangramEngine(Context context, Map<String, Class<? extends BaseCell>> cellClasses,
                                Map<String, ViewHolderCreator> creators) {
        this.context = context;
        this.cellClasses = cellClasses;
        this.creators = creators;
        this.types.addAll(creators.keySet());
    }

    /**
     * The flag is only stored in this stub and nothing reads it, while in Tangram it turns on the
     * RxJava way of loading cards.
     */
    public void setSupportRx(boolean supportRx) {
        this.supportRx = supportRx;
    }

    public void bindView(RecyclerView view) {
        layoutManager = new VirtualLayoutManager(context);
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
        refresh();
    }

    /** Replaces the shown cards with those of the JSON array. */
    public void setData(JSONArray data) {
        cards.clear();
        for (int i = 0; i < data.length(); i++) {
            JSONObject cardJson = data.optJSONObject(i);
            if (cardJson != null) {
                cards.add(parseSingleGroup(cardJson));
            }
        }
        refresh();
    }

    /** A card from its JSON: items of unregistered types are left out. */
    public Card parseSingleGroup(JSONObject cardJson) {
        Card card = new Card();
        card.stringType = cardJson.optString("type");
        card.style = cardJson.optJSONObject("style");
        JSONArray items = cardJson.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            Class<? extends BaseCell> cellClass = item == null ? null : cellClasses.get(item.optString("type"));
            if (cellClass == null) {
                continue;
            }
            try {
                BaseCell<?> cell = cellClass.newInstance();
                cell.stringType = item.optString("type");
                cell.extras = item;
                card.cells.add(cell);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + cellClass, e);
            }
        }
        return card;
    }

    public void appendGroup(Card card) {
        cards.add(card);
        refresh();
    }

    private void refresh() {
        cells.clear();
        List<LayoutHelper> helpers = new ArrayList<>();
        for (Card card : cards) {
            int start = cells.size();
            for (BaseCell<?> cell : card.cells) {
                cell.pos = cells.size();
                cells.add(cell);
            }
            if (cells.size() > start) {
                // The layout is chosen only by the card type's column count. Any type other than
                // the two- to five-column containers, such as Tangram's banner or scroll
                // containers, is laid out as one column, and the card's style (margins, padding,
                // background) is never applied.
                LayoutHelper helper = card.getColumns() > 1 ? new GridLayoutHelper(card.getColumns()) : new LinearLayoutHelper();
                helper.setRange(start, cells.size() - 1);
                helpers.add(helper);
            }
        }
        if (layoutManager != null) {
            layoutManager.setLayoutHelpers(helpers);
        }
        adapter.notifyDataSetChanged();
    }

    /** Told when the view of a cell is tapped. */
    protected void onCellClick(View view, BaseCell<?> cell) {
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> void bind(BaseCell<V> cell, View view) {
        cell.bindView((V) view);
    }

    private final class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public int getItemViewType(int position) {
            String type = cells.get(position).stringType;
            if (!types.contains(type)) {
                types.add(type);
            }
            return types.indexOf(type);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = creators.get(types.get(viewType)).create(parent.getContext(), parent);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final BaseCell<?> cell = cells.get(position);
            cell.clickHandler = v -> onCellClick(v, cell);
            holder.itemView.setOnClickListener(cell.clickHandler);
            bind(cell, holder.itemView);
        }
    }
}
