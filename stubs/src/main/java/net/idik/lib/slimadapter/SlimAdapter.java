// Stand-in for SlimAdapter, built on the RecyclerView stand-in (the code reads its data field, which the real
// class keeps to itself): one registered item layout and injector serve every item.
package net.idik.lib.slimadapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;

import java.util.ArrayList;
import java.util.List;

public class SlimAdapter extends RecyclerView.Adapter {

    public List data = new ArrayList();
    private int layoutRes;
    private SlimInjector injector;

    public void register(int layoutRes, SlimInjector injector) {
        // A second register replaces the first; SlimAdapter keeps one per data type.
        this.layoutRes = layoutRes;
        this.injector = injector;
    }

    // Every update rebuilds the whole list anyway.
    public void enableDiff() {
    }

    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public void updateData(List data) {
        this.data = data;
        mObservable.notifyChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public View onCreateView(RecyclerView parent, int position) {
        View item = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        injector.onInject(data.get(position), new DefaultViewInjector(item));
        return item;
    }
}
