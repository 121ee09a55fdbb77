package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list row that tells its row type, so one multi-type adapter can pick the layout for it.
 */
public interface TypedItem extends MultiItemEntity {
}
