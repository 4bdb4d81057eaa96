/*
 * Shows a list of strings as editable rows and forwards each row's text edits and delete taps to
 * one ItemEditListener, along with the row's position and EditText. Edits are not written back
 * into the list here.
 */
package com.ixrotra.wallpaper23.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PlayerAdapter extends BaseRecylerAdapter<String> {
    public interface ItemEditListener {
        void onTextEdited(int position, EditText view, String editedText);
        void onDeleteClick(EditText view, int position);
    }

    public ItemEditListener getListener() {
        return listener;
    }

    public void setListener(ItemEditListener listener) {
        this.listener = listener;
    }

    private ItemEditListener listener;


    public PlayerAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }



    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // With recycling off, this holder is never reused for another position, so the watcher and
        // click listener added below stay tied to the position they captured.
        holder.setIsRecyclable(false);
        String item = mDatas.get(position);
        EditText editText = (EditText)holder.getView(R.id.tvName);

        editText.setText(item);
        // Puts the cursor at the end of the text; item must not be null.
        editText.setSelection(item.length());
        // The watcher is added after setText, so the initial fill is not reported as an edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is reported, typing the bound value back included.
                if (listener != null) {
                    listener.onTextEdited(position,editText, s.toString());
                }
            }
        });

        View ivDelete = holder.getView(R.id.ivDelete);

        ivDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(editText,position);
            }
        });

    }
}
