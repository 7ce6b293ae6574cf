/*
 * Builds the serialized ObjectBox model for the single DbVideoBean entity and returns a
 * BoxStoreBuilder with DbVideoBean_ registered. builder calls getModel, which records the last
 * used ids, hands the entity's columns to buildEntityDbVideoBean and then serializes the result.
 */
package com.fenvatec.ksbao.baselib.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(DbVideoBean_.__INSTANCE);
    return builder;
  }

  public static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // Entity id 1 and its uid repeat the values given to entityBuilder.id below. The zero ids on
    // the next two lines mean no index or relation is declared.
    modelBuilder.lastEntityId(1, 8233589917139104282L);
    modelBuilder.lastIndexId(0, 0L);
    modelBuilder.lastRelationId(0, 0L);
    buildEntityDbVideoBean(modelBuilder);
    return modelBuilder.build();
  }

  public static void buildEntityDbVideoBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DbVideoBean");
    // The last property id is 22 with downloadType's uid, the highest id assigned below.
    // Properties are listed in the same order as in DbVideoBean_, not sorted by id.
    entityBuilder.id(1, 8233589917139104282L).lastPropertyId(22, 3090930723202930241L);
    entityBuilder.flags(1);
    // property type codes: 6 = long, 5 = int, 9 = String
    entityBuilder.property("id", 6).id(1, 617227738929714912L)
            .flags(1);
    // flags(4) is set on every int property and on none of the String ones; only the long id gets
    // flags(1).
    entityBuilder.property("downloadProgress", 5).id(2, 9114548389076065551L)
            .flags(4);
    entityBuilder.property("downloadState", 5).id(3, 9199795641244364990L)
            .flags(4);
    entityBuilder.property("vid", 9).id(4, 8997104518116261520L);
    entityBuilder.property("playAuth", 9).id(5, 8024316822115781752L);
    entityBuilder.property("selfVideoId", 9).id(20, 2268346496107851839L);
    entityBuilder.property("FunctionPointType", 9).id(21, 7679628418033769932L);
    entityBuilder.property("downloadType", 5).id(22, 3090930723202930241L)
            .flags(4);
    entityBuilder.property("videoCode", 9).id(6, 6850029917165981684L);
    entityBuilder.property("appID", 5).id(9, 5738742506606371256L)
            .flags(4);
    entityBuilder.property("FunctionPointName", 9).id(10, 4745770137253805201L);
    entityBuilder.property("videoPath", 9).id(11, 818424903678517628L);
    entityBuilder.property("videoName", 9).id(12, 3152170793861803029L);
    entityBuilder.property("videoThumbnail", 9).id(13, 9085407015711270383L);
    entityBuilder.property("videoSize", 5).id(14, 6866110837297558912L)
            .flags(4);
    entityBuilder.property("lastProgress", 5).id(17, 3206035276813479153L)
            .flags(4);
    entityBuilder.property("userName", 9).id(18, 7184004398622905470L);
    entityBuilder.property("storageLocation", 9).id(19, 4337694451054545470L);
    // Closes this entity so that getModel can call modelBuilder.build right after this method
    // returns.
    entityBuilder.entityDone();
  }
}
