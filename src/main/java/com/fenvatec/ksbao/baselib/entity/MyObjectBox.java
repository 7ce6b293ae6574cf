package com.fenvatec.ksbao.baselib.entity;

import f.a.f_2;
import f.a.j_2;

/**
 * Builds the schema for the database; every entity registered here needs matching metadata and
 * model entries.
 */
public class MyObjectBox {

  public static f_2 builder() {
    f_2 builder = new f_2(getModel());
    builder.a(DbVideoBean_.__INSTANCE);
    return builder;
  }

  public static byte[] getModel() {
    j_2 modelBuilder = new j_2();
    // Last entity id and its uid; a new entity must raise this pair.
    modelBuilder.a(1, 8233589917139104282L);
    modelBuilder.b(0, 0L);
    modelBuilder.c(0, 0L);
    // Entity definitions must be written before the model is finished and turned into bytes.
    buildEntityDbVideoBean(modelBuilder);
    return modelBuilder.a();
  }

  public static void buildEntityDbVideoBean(j_2 modelBuilder) {
    j_2.a_2 entityBuilder = modelBuilder.a("DbVideoBean");
    // Entity id with uid, then the last property id, 22, with its uid; that uid repeats the one
    // for downloadType, which holds id 22.
    entityBuilder.a(1, 8233589917139104282L).b(22, 3090930723202930241L);
    // Flag argument 1 passed as given; the flag for the id property is also 1.
    entityBuilder.a(1);
    // property type codes: 6 = long, 5 = int, 9 = String
    entityBuilder.a("id", 6).a(1, 617227738929714912L)
            .a(1);
    // Primitive int properties take flag 4 in every case here; String properties take none.
    entityBuilder.a("downloadProgress", 5).a(2, 9114548389076065551L)
            .a(4);
    entityBuilder.a("downloadState", 5).a(3, 9199795641244364990L)
            .a(4);
    entityBuilder.a("vid", 9).a(4, 8997104518116261520L);
    entityBuilder.a("playAuth", 9).a(5, 8024316822115781752L);
    entityBuilder.a("selfVideoId", 9).a(20, 2268346496107851839L);
    entityBuilder.a("FunctionPointType", 9).a(21, 7679628418033769932L);
    entityBuilder.a("downloadType", 5).a(22, 3090930723202930241L)
            .a(4);
    entityBuilder.a("videoCode", 9).a(6, 6850029917165981684L);
    entityBuilder.a("appID", 5).a(9, 5738742506606371256L)
            .a(4);
    entityBuilder.a("FunctionPointName", 9).a(10, 4745770137253805201L);
    entityBuilder.a("videoPath", 9).a(11, 818424903678517628L);
    entityBuilder.a("videoName", 9).a(12, 3152170793861803029L);
    entityBuilder.a("videoThumbnail", 9).a(13, 9085407015711270383L);
    entityBuilder.a("videoSize", 5).a(14, 6866110837297558912L)
            .a(4);
    entityBuilder.a("lastProgress", 5).a(17, 3206035276813479153L)
            .a(4);
    entityBuilder.a("userName", 9).a(18, 7184004398622905470L);
    entityBuilder.a("storageLocation", 9).a(19, 4337694451054545470L);
    entityBuilder.b();
  }
}
