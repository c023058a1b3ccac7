/*
 * Lists the contacts passed in as the "list" Parcelable extra and opens the phone dialer when a
 * contact's call button is tapped. The list goes straight into a ContactsAdapter, whose call
 * listener builds an ACTION_DIAL intent from the chosen phone number.
 */
package com.lannovia.workdrop_android.ui.hall.contract;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.ContactsBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class ContactsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    private ContactsAdapter contactsAdapter;
    private ArrayList<ContactsBean> list;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @Override
    public void initView() {
        showTitleView("联系人");
        showTitleLine();

        list = getIntent().getParcelableArrayListExtra("list");

        // Padding values are in pixels, giving a 20 px gap above the first row.
        recyclerView.setPadding(0, 20, 0, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contactsAdapter = new ContactsAdapter(list);
        recyclerView.setAdapter(contactsAdapter);
        contactsAdapter.setOnCallListener(phone -> {
            // ACTION_DIAL only fills the number into the dialer; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        });
    }

    @Override
    public void initPresenter() {
    }

}
