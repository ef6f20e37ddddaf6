/*
 * Runs the picture-picking grid, where every chosen image URI is a picture tile and a trailing
 * plus tile appears while fewer than the maximum are chosen. Each row's view type is its layout
 * resource id. setUris rebuilds both the tile list and the selected-URI list. Tapping the plus
 * tile opens the photo picker with the current selection. Tapping a picture opens a preview at
 * that picture. The x button removes a picture, tells the hosting VoteFragment or
 * ProgressFragment, and brings back the plus tile. Both screens are started from the fragment's
 * activity with request code 1.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.PhotoPickerActivity;
import com.meizu.flyme.dayu.activities.PhotoPickerPhotoActivity;
import com.meizu.flyme.dayu.fragment.ProgressFragment;
import com.meizu.flyme.dayu.fragment.VoteFragment;
import com.meizu.flyme.dayu.model.media.Photo;

import java.util.ArrayList;
import java.util.List;

public class PicsAdapter extends RecyclerView.Adapter<com.meizu.flyme.dayu.adapter.PicsAdapter.BaseItemVH> {
    /**
     * uris holds every tile, including the plus tile, which has no URI. selects holds only the
     * real URIs and is what the picker receives.
     */
    List<UriModel> uris = new ArrayList<>();
    ArrayList<Uri> selects = new ArrayList<>();
    private static int MAX_PICS = 9;
    /**
     * This is the largest number of picture tiles. The plus tile is added only while there are
     * fewer than this.
     */
    private int mMaxPics = 1;

    Fragment mFragment;

    public PicsAdapter(Fragment fragment, int maxCount) {
        mFragment = fragment;
        mMaxPics = maxCount;
    }

    final UriModel getItem(int pos) {
        return uris.get(pos);
    }

    public void addUris(List<Uri> imageURIs) {
        for (Uri uri : imageURIs) {
            if (!uris.contains(uri)) {
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is a layout resource id, which onCreateViewHolder inflates.
        return getItem(position).getType();
    }

    @Override
    public void onBindViewHolder(BaseItemVH holder, int position) {
        UriModel model = getItem(position);
        holder.update(model);
    }

    @Override
    public BaseItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than select_pic becomes a plus tile.
        if (viewType != R.layout.select_pic) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plus_view, parent, false);
            return new PlusVH(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_pic, parent, false);
            return new PictureVH(view);
        }
    }

    /**
     * Matches by the URI's string form. It removes only the first match, and the break leaves the
     * loop right after the list is changed.
     */
    public void removeUris(Uri uri, int position) {
        for (UriModel model : uris) {
            if (model.getUri().toString().equals(uri.toString())) {
                uris.remove(model);
                selects.remove(model.getUri());
                break;
            }
        }

        if (mFragment instanceof VoteFragment) {
            ((VoteFragment) mFragment).removePic(uri);
        } else if (mFragment instanceof ProgressFragment) {
            ((ProgressFragment) mFragment).removePic(uri);
        }

        // Bring back the plus tile when there is room for more pictures
        if (uris.size() < mMaxPics && (uris.size() < 1 || uris.get(uris.size() - 1).getType() != R.layout.plus_view)) {
            // For example, with max 3 and tiles [a,b,c], removing a leaves [b,c], so a plus tile
            // is appended. With tiles [a,+], removing a leaves [+] and nothing is added.
            uris.add(new UriModel(R.layout.plus_view));
        }
        notifyDataSetChanged();
    }

    /**
     * Null URIs are skipped. The new lists are built fully before replacing the old ones, so the
     * adapter never holds a half-built list.
     */
    public void setUris(List<Uri> uris) {
        List<UriModel> m = new ArrayList<>();
        ArrayList<Uri> c = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                if (uri != null) {
                    UriModel model = new UriModel();
                    model.setType(R.layout.select_pic);
                    model.setUri(uri);
                    m.add(model);
                    c.add(uri);
                }
            }
        }

        // For example, with max 9, nine URIs get no plus tile. With max 1 and an empty list, the
        // result is just [+].
        if (m.size() < mMaxPics) {
            m.add(new UriModel(R.layout.plus_view));
        }

        this.selects = c;
        this.uris = m;
        notifyDataSetChanged();
    }

    abstract class BaseItemVH<T> extends RecyclerView.ViewHolder {
        final PicsAdapter adapter;

        public BaseItemVH(View itemView) {
            super(itemView);
            this.adapter = PicsAdapter.this;
        }

        protected abstract void update(T t);
    }

    class PlusVH extends BaseItemVH<UriModel> {
        private SimpleDraweeView picture;
        final PicsAdapter adapter;

        public PlusVH(final View itemView) {
            super(itemView);
            this.adapter = PicsAdapter.this;
            picture = (SimpleDraweeView) itemView.findViewById(R.id.plus_pic);
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current selection is passed along so the picker can show what is already
                    // chosen. The mode extra is set only when the host is a VoteFragment.
                    Intent intent = new Intent(adapter.mFragment.getActivity(), PhotoPickerActivity.class);
                    intent.putParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos", adapter.selects);
                    intent.putExtra("meepo.intent.action.extra.origin.stub.visibility", true);
                    if (adapter.mFragment instanceof VoteFragment) {
                        intent.putExtra("meepo.intent.action.extra.mode", true);
                    }
                    adapter.mFragment.getActivity().startActivityForResult(intent, 1);
                }
            });
        }

        @Override
        protected void update(UriModel m) {

        }
    }

    class PictureVH extends BaseItemVH<UriModel> {
        private SimpleDraweeView picture;
        private ImageView xPic;
        final PicsAdapter adapter;

        public PictureVH(View itemView) {
            super(itemView);
            this.adapter = PicsAdapter.this;
            picture = (SimpleDraweeView) itemView.findViewById(R.id.select_pic);
            xPic = (ImageView) itemView.findViewById(R.id.x_pic);
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The album is built only from tiles with a URI, which leaves out the plus
                    // tile. Picture tiles come before the plus tile, so this tile's layout
                    // position equals its index in the album.
                    ArrayList<Photo> list = new ArrayList<>(adapter.uris.size());
                    for (UriModel model : adapter.uris) {
                        Uri uri = model.getUri();
                        if (uri != null) {
                            list.add(new Photo(uri));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("meepo.intent.action.extra.pp.album", list);
                    bundle.putParcelableArrayList("meepo.intent.action.extra.pp.selected.photos",
                            adapter.selects);
                    bundle.putInt("meepo.intent.action.extra.pp.current.photo", getLayoutPosition
                            ());
                    bundle.putBoolean("meepo.intent.action.extra.selected.preview", true);
                    Intent intent = new Intent(adapter.mFragment.getActivity(),
                            PhotoPickerPhotoActivity.class);
                    intent.putExtras(bundle);
                    adapter.mFragment.getActivity().startActivityForResult(intent, 1);
                }
            });

            xPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the model that matches the tile's
                    // current place is the one removed.
                    int pos = getLayoutPosition();
                    adapter.removeUris(adapter.getItem(pos).getUri(), pos);
                }
            });
        }

        @Override
        protected void update(UriModel model) {
            // Load the picture resized to 107x107
            ImageRequest request = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(model.getUri())
                    .setResizeOptions(new ResizeOptions(107, 107))
                    .build();
            // A new controller is set on every bind, so a recycled tile shows its new URI.
            picture.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setImageRequest(request).build());
        }
    }

    /**
     * Holds one grid tile: its layout id as the type, and a URI that stays null for the plus tile.
     */
    public static class UriModel {
        private static int TYPE_URI = R.layout.select_pic;
        private static int TYPE_PLUS = R.layout.plus_view;
        private int Type;
        private Uri uri;

        public UriModel() {
        }

        public UriModel(int type) {
            setType(type);
        }

        public int getType() {
            return Type;
        }

        public Uri getUri() {
            return uri;
        }

        public void setType(int type) {
            Type = type;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }
    }
}
