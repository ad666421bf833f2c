/*
 * Defines the database schema for five entity types and hands it to a store builder. builder()
 * first calls getModel(), which feeds each entity's name, ids and properties into a ModelBuilder
 * one entity after another and serializes the result to bytes. It then registers each entity's
 * metadata object so the store can map Java classes onto that schema. The numeric ids and long
 * uids written here have to match those held by the matching underscore classes, such as
 * UserHistory_ and SearchHistory_, or stored records and class metadata no longer line up.
 */
package com.galdano.enshop.base.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

  /**
   * Every entity registered here also has to be described in getModel(), since the model bytes
   * given to the constructor and the registered metadata objects describe the same entities.
   */
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(UserHistory_.__INSTANCE);
    builder.entity(SearchHistory_.__INSTANCE);
    builder.entity(DataResInfo_.__INSTANCE);
    builder.entity(CommonDict_.__INSTANCE);
    builder.entity(Area_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // Id 6 and its uid are the pair given to UserHistory, the highest entity id here: DataResInfo
    // 1, Area 3, SearchHistory 4, CommonDict 5, UserHistory 6.
    modelBuilder.lastEntityId(6, 1297845081423469660L);
    // Zero values go with the absence of any index or relation declaration in the entity builders
    // below.
    modelBuilder.lastIndexId(0, 0L);
    modelBuilder.lastRelationId(0, 0L);
    buildEntityUserHistory(modelBuilder);
    buildEntitySearchHistory(modelBuilder);
    buildEntityDataResInfo(modelBuilder);
    buildEntityCommonDict(modelBuilder);
    buildEntityArea(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityUserHistory(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserHistory");
    // Entity id 6 matches UserHistory_.__ENTITY_ID; the properties below use ids 1 to 8 while
    // lastPropertyId is 9.
    entityBuilder.id(6, 1297845081423469660L).lastPropertyId(9, 1585194152352609037L);
    entityBuilder.property("uId", 6).id(1, 5343638919280283079L).flags(129);
    entityBuilder.property("userId", 9).id(2, 4064312717155509897L);
    entityBuilder.property("nickName", 9).id(3, 7803825801165090077L);
    entityBuilder.property("avatarUrl", 9).id(4, 8940801825824543342L);
    entityBuilder.property("phoneNumber", 9).id(5, 4297927075887058968L);
    entityBuilder.property("phoneArea", 9).id(6, 8110650880075401959L);
    // date (id 8) is listed before md5 (id 7), the same order as __ALL_PROPERTIES in UserHistory_.
    entityBuilder.property("date", 10).id(8, 4385402556696916748L);
    entityBuilder.property("md5", 9).id(7, 1987775252319327100L);

    entityBuilder.entityDone();
  }

  private static void buildEntitySearchHistory(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistory");
    entityBuilder.id(4, 2174002548916805195L).lastPropertyId(5, 2620167834862787982L);
    entityBuilder.property("id", 6).id(1, 1152303249742570809L).flags(1);
    entityBuilder.property("name", 9).id(2, 6521945505275885271L);
    entityBuilder.property("dataId", 9).id(3, 3003562849880266586L);
    entityBuilder.property("type", 9).id(4, 7796247506777190540L);
    entityBuilder.property("date", 10).id(5, 2620167834862787982L);

    entityBuilder.entityDone();
  }

  private static void buildEntityDataResInfo(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DataResInfo");
    entityBuilder.id(1, 2629104608116713423L).lastPropertyId(6, 5078161616242469403L);
    entityBuilder.property("id", 6).id(1, 4741886707328168328L).flags(1);
    entityBuilder.property("type", 5).id(2, 6930331725476252011L).flags(2);
    entityBuilder.property("version", 9).id(3, 5265152888315492407L);
    entityBuilder.property("date", 10).id(4, 8690560156213405110L);
    entityBuilder.property("language", 9).id(5, 8322894106790520247L);
    entityBuilder.property("md5", 9).id(6, 5078161616242469403L);

    entityBuilder.entityDone();
  }

  private static void buildEntityCommonDict(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CommonDict");
    entityBuilder.id(5, 1621778866795693861L).lastPropertyId(8, 7869929214294196978L);
    // The id property uses property id 8, the same pair recorded by lastPropertyId above, while
    // the other properties use 2 to 7.
    entityBuilder.property("id", 6).id(8, 7869929214294196978L).flags(129);
    entityBuilder.property("groupId", 9).id(2, 4968595044143096834L);
    entityBuilder.property("groupName", 9).id(3, 3755718130664772925L);
    entityBuilder.property("dictId", 9).id(4, 3634556775531651539L);
    entityBuilder.property("dictName", 9).id(5, 3939760796269578233L);
    entityBuilder.property("remark", 9).id(6, 3597496225673359776L);
    entityBuilder.property("md5", 9).id(7, 6362315690496048968L);

    entityBuilder.entityDone();
  }

  private static void buildEntityArea(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Area");
    entityBuilder.id(3, 4445308425052810615L).lastPropertyId(11, 8224772270008371050L);
    entityBuilder.flags(1);
    entityBuilder.property("areaId", 6).id(1, 7707552004804567695L).flags(1);
    entityBuilder.property("name", 9).id(6, 3079258794172683151L);
    entityBuilder.property("id", 9).id(7, 4107016287824325819L);
    entityBuilder.property("pid", 9).id(8, 8589311785719496321L);
    entityBuilder.property("headLetter", 9).id(9, 2507555832289906586L);
    // lv uses id 11, the pair recorded in lastPropertyId for Area, though it is listed second to
    // last.
    entityBuilder.property("lv", 5).id(11, 8224772270008371050L).flags(2);
    entityBuilder.property("md5", 9).id(10, 2559386459167498834L);

    entityBuilder.entityDone();
  }
}
