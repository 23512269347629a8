/*
 * Declares a getter and a setter for each persisted Referent field, through which managed access
 * to the fields runs.
 */
package io.realm;

import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.model.Referent;
import java.util.Date;

/**
 * Stands in for Realm's generated code: the accessor interface of Referent that the annotation
 * processor makes and the first commit lacks; its generated proxy implements it.
 */
public interface com_jaldarix_android_model_ReferentRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public RealmList<com.jaldarix.androie.model.Annotation> realmGet$annotations();
    public void realmSet$annotations(RealmList<com.jaldarix.androie.model.Annotation> value);
    public java.lang.String realmGet$twitterShareMessage();
    public void realmSet$twitterShareMessage(java.lang.String value);
    public long realmGet$songId();
    public void realmSet$songId(long value);
    public com.jaldarix.androie.model.Annotatable realmGet$annotatable();
    public void realmSet$annotatable(com.jaldarix.androie.model.Annotatable value);
    public java.lang.String realmGet$path();
    public void realmSet$path(java.lang.String value);
    public java.lang.String realmGet$url();
    public void realmSet$url(java.lang.String value);
    public java.lang.String realmGet$embedUrl();
    public void realmSet$embedUrl(java.lang.String value);
    public java.lang.String realmGet$classification();
    public void realmSet$classification(java.lang.String value);
    public boolean realmGet$isDescription();
    public void realmSet$isDescription(boolean value);
    public boolean realmGet$featured();
    public void realmSet$featured(boolean value);
    public com.jaldarix.androie.model.TrackingPaths realmGet$trackingPaths();
    public void realmSet$trackingPaths(com.jaldarix.androie.model.TrackingPaths value);
    public java.lang.String realmGet$apiPath();
    public void realmSet$apiPath(java.lang.String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.lang.String realmGet$fragment();
    public void realmSet$fragment(java.lang.String value);
}
