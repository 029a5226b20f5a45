/*
 * Shows a screen that lists fixed string resources in a RecyclerView, under a toolbar with a
 * centered title and a left action that goes back. onCreate must inflate the layout before
 * ButterKnife binds recyclerView and toolbar, and both must be bound before they are configured.
 * Each resource id is resolved to text in list order and passed to SimpleStringAdapter. The left
 * action is a BackAction, so toolbar back presses go through navigateBack.
 */
package com.oblalio.vma.feature.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.feature.settings.adapters.SimpleStringAdapter;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public final class LicensesActivity extends BaseActivity {
   @BindView(R.id.recycler_view)
   public RecyclerView recyclerView;
   private RecyclerView.LayoutManager layoutManager;
   private RecyclerView.Adapter<?> recyclerAdapter;
   @BindView(R.id.toolbar)
   public OblalioToolbar toolbar;
   // String resources shown as the list entries
   private ArrayList<Integer> resourceIds = new ArrayList<>(Arrays.asList(new Integer[]{2131821393, 2131821071, 2131821040, 2131821522, 2131821541, 2131821540, 2131820761, 2131821053, 2131821198, 2131820655, 2131821845, 2131821220, 2131821042, 2131821039, 2131820811, 2131820766, 2131821235, 2131821664}));

   // Pops the fragment back stack, or closes the screen when the back stack is empty.
   public static final void navigateBack(LicensesActivity activity) {
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
      if (backStackEntryCount == 0) {
         activity.finish();
         return;
      }

      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      // popBackStack is asynchronous, so the top entry is removed when pending fragment
      // transactions run, not before this method returns.
      fragmentManager.popBackStack();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(2131492901);
      // Binding must follow setContentView because ButterKnife looks up the views in the inflated
      // layout; until then, recyclerView and toolbar are null.
      ButterKnife.bind(this);
      OblalioApp.getGraph().inject(this);

      RecyclerView recyclerView = this.recyclerView;
      // A fixed size lets RecyclerView skip resizing itself when the adapter's contents change.
      recyclerView.setHasFixedSize(true);
      this.layoutManager = new LinearLayoutManager(this);
      this.recyclerView.setLayoutManager(this.layoutManager);

      List<CharSequence> texts = new ArrayList<>(this.resourceIds.size());
      for (Integer resourceId : this.resourceIds) {
         // getText keeps any styling stored in the resource, unlike getString, which is why the
         // entries are CharSequence rather than String.
         texts.add(this.getResources().getText(resourceId.intValue()));
      }

      ArrayList<CharSequence> list = new ArrayList<>(texts);
      SimpleStringAdapter adapter = new SimpleStringAdapter(list);
      this.recyclerAdapter = adapter;
      this.recyclerView.setAdapter(this.recyclerAdapter);

      String title = this.getString(2131821199);
      this.toolbar.setPositionalText((CharSequence) title, OblalioToolbar.Position.CENTER);
      this.toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT);
      this.toolbar.setLeftAction(new BackAction(this));
   }
}
