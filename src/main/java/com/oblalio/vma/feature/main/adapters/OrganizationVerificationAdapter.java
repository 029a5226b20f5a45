package com.oblalio.vma.feature.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.OrganizationMediaData;

import java.util.ArrayList;

import o.ImageLoader;
import o.OrganizationClickListener;

/**
 * One row per organization profile of the customer: the organization's name, logo and
 * verification status, with a check mark once verified. A click goes to the verification tab.
 */
public final class OrganizationVerificationAdapter extends RecyclerView.Adapter<OrganizationVerificationAdapter.ViewHolder> {
    private final ArrayList<CustomerOidProfile> items;
    private final VerificationFragment fragment;

    public OrganizationVerificationAdapter(ArrayList<CustomerOidProfile> dataSet, VerificationFragment fragment) {
        this.items = dataSet;
        this.fragment = fragment;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.organization_verification_item, group, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CustomerOidProfile profile = items.get(position);
        holder.orgName.setText(profile.getOrganizationName());
        String status = profile.getOidvStatus();
        holder.status.setText(status != null ? status : "");
        // Rows are reused, so the check mark is set on every bind.
        holder.imageView.setVisibility("SUCCESS".equals(status) ? View.VISIBLE : View.GONE);
        OrganizationMediaData media = profile.getOrganizationMediaData();
        String imageUrl = media != null ? media.getImageUrl() : null;
        if (imageUrl == null || imageUrl.isEmpty()) {
            holder.icon.setImageResource(R.drawable.org_placeholder_icon);
        } else {
            ImageLoader.load(holder.icon, imageUrl, R.drawable.org_placeholder_icon, false, false, null);
        }
        holder.itemView.setOnClickListener(new OrganizationClickListener(profile, fragment));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.org_name)
        public TextView orgName;
        @BindView(R.id.status)
        public TextView status;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.imageView)
        public ImageView imageView;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
