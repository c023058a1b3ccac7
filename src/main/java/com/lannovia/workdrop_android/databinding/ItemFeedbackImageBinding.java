/*
 * Binds the item_feedback_image layout: a rounded image view under id image and two plain image
 * views, iv_delete and iv_play. inflate builds the views and delegates to bind. bind checks each
 * id in turn and constructs the binding only when all three are found. If one is missing, bind
 * throws a NullPointerException carrying the resource name of the first one absent.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class ItemFeedbackImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as RoundImageView, whereas ivDelete and ivPlay are plain ImageView; the view with id
     * image must be a RoundImageView or subclass for bind to succeed.
     */
    @NonNull
    public final RoundImageView image;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPlay;

    private ItemFeedbackImageBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView image, @NonNull ImageView ivDelete, @NonNull ImageView ivPlay) {
        this.rootView = rootView;
        this.image = image;
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attach flag means the return value is the inflated root itself, which bind
        // needs as the RelativeLayout to store.
        View root = inflater.inflate(R.layout.item_feedback_image, parent, false);
        // The parent receives the root only when asked, and it must be non-null then.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackImageBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, control jumps past the return with id naming that view. For
        // example, if iv_delete is missing, iv_play is never searched.
        missingId: {
            id = R.id.image;
            // A view under this id that is not a RoundImageView throws ClassCastException at this
            // assignment.
            RoundImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout for this cast to succeed.
            return new ItemFeedbackImageBinding((RelativeLayout) rootView, image, ivDelete, ivPlay);
        }
        // Reports the missing view by resource name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
