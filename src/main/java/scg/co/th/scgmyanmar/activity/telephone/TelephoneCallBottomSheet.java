/*
 * Shows a bottom-sheet dialog that loads call-center numbers from the network and lets the user
 * open the dialer with one of them. setupDialog drives the flow: it inflates the sheet, links the
 * sheet's hidden state to dismissal, sets the list's layout manager and starts the request. A
 * successful reply fills telephoneLists and attaches a TelephoneAdapter. The adapter reports taps
 * back through onTelephoneClick, which this class implements.
 */
package scg.co.th.scgmyanmar.activity.telephone;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseListResultModel;
import scg.co.th.scgmyanmar.dao.callcenter.Datum;
import scg.co.th.scgmyanmar.service.AuthService;

public class TelephoneCallBottomSheet extends BottomSheetDialogFragment implements TelephoneInterface {
    private RecyclerView recyclerView;
    private TelephoneAdapter telephoneAdapter;
    /**
     * Created in the constructor so it is non-null before any reply arrives; the adapter is given
     * this same list instance.
     */
    private List<String> telephoneLists;
    private AuthService service;

    public TelephoneCallBottomSheet() {
        telephoneLists = new ArrayList<>();
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new
            BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Once the sheet is swiped to hidden, dismiss() removes the fragment as well
                    // as the dialog.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
            };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void callCallCenter() {
        service = RetrofitManager.getInstance().getRetrofit().create(AuthService.class);
        service.callServiceCallCenter().enqueue(new Callback<BaseListResultModel<Datum>>() {
            @Override
            public void onResponse(Call<BaseListResultModel<Datum>> call, Response<BaseListResultModel<Datum>> response) {
                // Only an HTTP success whose body status equals CodeStatus.CODE_SUCCESS fills the
                // list. Any other reply, and any failure, leaves the list empty and attaches no
                // adapter.
                if (response.isSuccessful() && response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                    setAdapter(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseListResultModel<Datum>> call, Throwable t) {

            }
        });
    }

    private void initAdapter() {
        telephoneAdapter = new TelephoneAdapter(telephoneLists, this);
        recyclerView.setAdapter(telephoneAdapter);
    }

    private void initLayoutManager() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    public static TelephoneCallBottomSheet newInstance() {
        Bundle args = new Bundle();
        TelephoneCallBottomSheet fragment = new TelephoneCallBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends the tel value of each Datum in order, then builds a new adapter over the filled
     * list. An empty dataList still attaches an adapter, with no rows.
     */
    private void setAdapter(List<Datum> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            telephoneLists.add(dataList.get(i).getTel());
        }
        initAdapter();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // get the content and inflate view
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_telephone_call, null);
        // recyclerView must be assigned here, before initLayoutManager and the network reply,
        // because both use it.
        recyclerView = contentView.findViewById(R.id.telephone_rv);
        dialog.setContentView(contentView);

        // Set the bottom sheet behavior
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if( behavior != null && behavior instanceof BottomSheetBehavior ) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        initLayoutManager();
        callCallCenter();
    }

    @Override
    public void onTelephoneClick(String telephone) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to start
        // the call. For example, "012345" becomes the URI tel:012345.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + telephone));
        startActivity(intent);
    }
}
