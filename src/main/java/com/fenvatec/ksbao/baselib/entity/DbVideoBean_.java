/*
 * Describes the stored layout of DbVideoBean to ObjectBox. Each static Property records a column's
 * position, model id, Java type and name. The EntityInfo methods hand these constants, the cursor
 * factory and the id getter to the store. MyObjectBox.builder registers __INSTANCE. The ids here
 * must agree with the ones MyObjectBox.getModel writes for the same names, or the two descriptions
 * of the entity disagree.
 */
package com.fenvatec.ksbao.baselib.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DbVideoBean_ implements EntityInfo<DbVideoBean> {

  public static final String __DB_NAME = "DbVideoBean";

  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "DbVideoBean";

  @SuppressWarnings("unused")
  public static final Class<DbVideoBean> __ENTITY_CLASS = DbVideoBean.class;

  public static final CursorFactory<DbVideoBean> __CURSOR_FACTORY = new DbVideoBeanCursor.Factory();

  @Internal
  public static final DbVideoBeanIdGetter __ID_GETTER = new DbVideoBeanIdGetter();

  /**
   * Java runs static initializers in textual order, so this must stay above the Property fields.
   * They pass __INSTANCE to their constructors and would receive null if it were declared later.
   */
  public final static DbVideoBean_ __INSTANCE = new DbVideoBean_();

  /**
   * The arguments are the entity, the position in __ALL_PROPERTIES, the model property id, the
   * type and the name. The trailing true marks this as the id property, and its model id 1 matches
   * the id entry in MyObjectBox.
   */
  public final static Property<DbVideoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<DbVideoBean> downloadProgress = new Property<>(__INSTANCE, 1, 2, int.class, "downloadProgress");

  public final static Property<DbVideoBean> downloadState = new Property<>(__INSTANCE, 2, 3, int.class, "downloadState");

  public final static Property<DbVideoBean> vid = new Property<>(__INSTANCE, 3, 4, String.class, "vid");

  public final static Property<DbVideoBean> playAuth = new Property<>(__INSTANCE, 4, 5, String.class, "playAuth");

  /**
   * From here on, position and model id differ. selfVideoId sits at position 5 but has id 20, and
   * no property in this class uses ids 7, 8, 15 or 16, so ids can't be derived from declaration
   * order.
   */
  public final static Property<DbVideoBean> selfVideoId = new Property<>(__INSTANCE, 5, 20, String.class, "selfVideoId");

  public final static Property<DbVideoBean> FunctionPointType = new Property<>(__INSTANCE, 6, 21, String.class, "FunctionPointType");

  public final static Property<DbVideoBean> downloadType = new Property<>(__INSTANCE, 7, 22, int.class, "downloadType");

  public final static Property<DbVideoBean> videoCode = new Property<>(__INSTANCE, 8, 6, String.class, "videoCode");

  public final static Property<DbVideoBean> appID = new Property<>(__INSTANCE, 9, 9, int.class, "appID");

  public final static Property<DbVideoBean> FunctionPointName = new Property<>(__INSTANCE, 10, 10, String.class, "FunctionPointName");

  public final static Property<DbVideoBean> videoPath = new Property<>(__INSTANCE, 11, 11, String.class, "videoPath");

  public final static Property<DbVideoBean> videoName = new Property<>(__INSTANCE, 12, 12, String.class, "videoName");

  public final static Property<DbVideoBean> videoThumbnail = new Property<>(__INSTANCE, 13, 13, String.class, "videoThumbnail");

  public final static Property<DbVideoBean> videoSize = new Property<>(__INSTANCE, 14, 14, int.class, "videoSize");

  public final static Property<DbVideoBean> lastProgress = new Property<>(__INSTANCE, 15, 17, int.class, "lastProgress");

  public final static Property<DbVideoBean> userName = new Property<>(__INSTANCE, 16, 18, String.class, "userName");

  public final static Property<DbVideoBean> storageLocation = new Property<>(__INSTANCE, 17, 19, String.class, "storageLocation");

  /**
   * Order matters: entry n must be the property built with position n, running from id at 0 to
   * storageLocation at 17.
   */
  @SuppressWarnings("unchecked")
  public final static Property<DbVideoBean>[] __ALL_PROPERTIES = new Property[] {
      id,
      downloadProgress,
      downloadState,
      vid,
      playAuth,
      selfVideoId,
      FunctionPointType,
      downloadType,
      videoCode,
      appID,
      FunctionPointName,
      videoPath,
      videoName,
      videoThumbnail,
      videoSize,
      lastProgress,
      userName,
      storageLocation
  };

  public final static Property<DbVideoBean> __ID_PROPERTY = id;

  @Override
  public Property<DbVideoBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DbVideoBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DbVideoBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DbVideoBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "DbVideoBean";
  }

  @Override
  public Class<DbVideoBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "DbVideoBean";
  }

  /**
   * Returns the same 1 as __ENTITY_ID and as the entity id passed to the model builder in
   * MyObjectBox, so all three must change together.
   */
  @Override
  public int getEntityId() {
    return 1;
  }

  /**
   * Reads the long id straight from the entity's id field, so DbVideoBean must keep that field
   * visible to this package. A null object throws NullPointerException.
   */
  @Internal
  static final class DbVideoBeanIdGetter implements IdGetter<DbVideoBean> {
    public DbVideoBeanIdGetter() {}

    @Override
    public long getId(DbVideoBean object) {
        return object.id;
    }
  }
}
