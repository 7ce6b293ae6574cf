/*
 * ListView adapter that shows each string of the clause list in the pertext view of the
 * permanentoff_iteam layout, using the usual convertView and ViewHolder reuse.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvetec.baodian.R;

import java.util.List;

/**
 * Clauses of the account cancellation agreement, one text row each.
 */
public class OffAgreementAdapter extends BaseAdapter {
    public List<String> clauses;
    public Context context;

    public OffAgreementAdapter(List<String> clauses, Context context) {
        this.clauses = clauses;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives an empty list view.
        return clauses == null ? 0 : clauses.size();
    }

    @Override
    public Object getItem(int position) {
        return clauses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Only new rows inflate the layout and look up the text view; the holder kept as the
            // view's tag lets recycled rows skip findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.permanentoff_iteam, parent, false);
            holder = new ViewHolder();
            holder.clauseText = convertView.findViewById(R.id.pertext);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is set on every call, since a recycled row still shows the clause it held
        // before.
        holder.clauseText.setText(clauses.get(position));
        return convertView;
    }

    static final class ViewHolder {
        public TextView clauseText;
    }
}
