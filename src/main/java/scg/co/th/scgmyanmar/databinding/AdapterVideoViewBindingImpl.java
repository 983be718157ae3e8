/*
 * Binds one video row. The VideoDetail supplies the free point text, image and name through
 * VideoAdapter's static methods, and tapping the row passes the video id to the
 * VideoPresenterImpl. Setters and model notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and refreshes only what they cover. 0x1
 * marks the video, 0x2 the presenter and 0x4 a full refresh, and only 0x4 attaches the click
 * listener.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class AdapterVideoViewBindingImpl extends AdapterVideoViewBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // appCompatImageView4 carries an id but no bound expression, and index 4 lets it still
        // reach the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AdapterVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the bound views, and 4 is
        // appCompatImageView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for the video. appCompatImageView4 is the only
        // field whose tag is not cleared below, since it is reached by id rather than by a binding
        // tag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[2]
            );
        this.getFreePointTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoImageView.setTag(null);
        this.videoNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 by itself passes both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // These are the ids passed to notifyPropertyChanged. An
        // unknown id returns false.
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.fragment.video.presenter.VideoPresenterImpl) variable);
        }
        else if (BR.video == variableId) {
            setVideo((scg.co.th.scgmyanmar.dao.vdo.VideoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.fragment.video.presenter.VideoPresenterImpl Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both 0, so a presenter change alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable scg.co.th.scgmyanmar.dao.vdo.VideoDetail Video) {
        // Slot 0 now watches the new video, and its notifications reach onFieldChange. Passing
        // null stops watching the old one.
        updateRegistration(0, Video);
        this.video = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any slot other than 0 returns false, since only the video is registered.
                return onChangeVideo((scg.co.th.scgmyanmar.dao.vdo.VideoDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(scg.co.th.scgmyanmar.dao.vdo.VideoDetail Video, int fieldId) {
        // Only the catch-all _all marks the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by a setter during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        scg.co.th.scgmyanmar.dao.vdo.VideoDetail video = this.video;

        // For example, after setVideo dirtyFlags is 0x1, and 0x1 & 0x5 is 1, so the three views
        // are refreshed from the video even when it is null. 0x1 & 0x4 is 0, so the listener is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            scg.co.th.scgmyanmar.fragment.video.adapter.VideoAdapter.setVideoGetFree(this.getFreePointTextView, video);
            scg.co.th.scgmyanmar.fragment.video.adapter.VideoAdapter.setimageUrl(this.videoImageView, video);
            scg.co.th.scgmyanmar.fragment.video.adapter.VideoAdapter.setVideoName(this.videoNameTextView, video);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh, and the same final callback object serves every
            // later tap.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        scg.co.th.scgmyanmar.fragment.video.presenter.VideoPresenterImpl presenter = this.presenter;
        // video
        scg.co.th.scgmyanmar.dao.vdo.VideoDetail video = this.video;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // video != null
        boolean videoJavaLangObjectNull = false;
        // video.getVdoId()
        java.lang.String videoVdoId = null;



        // Nothing reaches onVideoItemClick unless both the presenter and the video are set at the
        // moment of the tap.
        presenterJavaLangObjectNull = (presenter) != (null);
        videoJavaLangObjectNull = (video) != (null);
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNull1) {
            if (videoJavaLangObjectNull) {

                videoVdoId = video.getVdoId();

                presenter.onVideoItemClick(videoVdoId);
            }
        }
    }

    /**
     * invalidateAll in the constructor replaces this value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
