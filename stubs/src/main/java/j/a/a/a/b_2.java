// Stand-in for SlimAdapter (decompiled j.a.a.a.b_2): one registered item layout and injector serve every item.
package j.a.a.a;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j.a.a.a.g.a_2;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends RecyclerView.Adapter {

    public List d = new ArrayList();
    private int layoutRes;
    private c_2 injector;

    // register
    public void l(int layoutRes, c_2 injector) {
        this.layoutRes = layoutRes;
        this.injector = injector;
    }

    // enableDiff: every update rebuilds the whole list anyway
    public void j() {
    }

    // attachTo
    public void i(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    // updateData
    public void m(List data) {
        d = data;
        a.b();
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public View onCreateView(RecyclerView parent, int position) {
        View item = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        injector.a(d.get(position), new a_2(item));
        return item;
    }
}
