/*
 * Bottom sheet that lists SupportKeys in a three-column grid and reports a tapped key to an
 * OnItemClickListener. The keys come from the "keys" Serializable in the fragment's arguments. The
 * listener is taken from the host in onAttach when the host implements the interface, or set
 * through setOnItemClickListener, and it is cleared in onDestroy. Each item click gives haptic
 * feedback and forwards the key bound to that row.
 */
package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.ui.widget.GridSpaceItemDecoration;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.things.grpc.SupportKey;

import java.util.ArrayList;
import java.util.List;

public class FanPanelFragment extends BottomSheetDialogFragment {
    public interface OnItemClickListener {
        void onItemClick(SupportKey supportKeys);
    }
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private OnItemClickListener onItemClickListener;
    private TypeAdapter typeAdapter;
    /**
     * A null bundle leaves the arguments unset, and onViewCreated then shows an empty grid.
     */
    public static FanPanelFragment newInstance(Bundle bundle) {
        FanPanelFragment fragment = new FanPanelFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves the listener null, so item taps only
        // vibrate unless setOnItemClickListener is called.
        if (context instanceof OnItemClickListener) {
            onItemClickListener = (OnItemClickListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fan_panele_layout, container,
                false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        typeAdapter = new TypeAdapter(getContext());
        // The spacing decoration also gets 3, the same count as the layout manager's span count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(3, 1, true);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(typeAdapter);
        // Missing arguments or a missing "keys" entry leave the adapter without data, so the grid
        // stays empty.
        List<SupportKey> supportKeysList = getArguments() == null ? null : (ArrayList<SupportKey>) getArguments().getSerializable("keys");
        if (supportKeysList != null) {
            typeAdapter.setDataList(supportKeysList);
        }
    }
    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener releases the host, and the null check in the click handler then
        // ignores any later taps.
        onItemClickListener = null;
    }

    class TypeAdapter extends BaseRecyclerAdapter<SupportKey, TypeAdapter.ItemHolder> {

        public TypeAdapter(Context context) {
            super(context);
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(getLayoutInflater().inflate(R.layout.item_textview, parent,
                    false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            // The key is captured as a final per bind, so a recycled holder always sends the key
            // of the position it was last bound to.
            final SupportKey supportKeys = getData(position);
            holder.nameTextView.setText(supportKeys.getName());
            holder.nameTextView.setTag(supportKeys);
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            view.performHapticFeedback(
                                    HapticFeedbackConstants.VIRTUAL_KEY,
                                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                            // The check guards against a host that never supplied a listener and
                            // against taps after onDestroy.
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(supportKeys);
                            }
                        }
                    });
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.name)
            TextView nameTextView;

            public ItemHolder(View itemView) {
                super(itemView);
                // Fills nameTextView through the item holder's view binding, so it is set before
                // onBindViewHolder runs.
                butterknife.ButterKnife.bind(this, itemView);
            }
        }
    }

}
