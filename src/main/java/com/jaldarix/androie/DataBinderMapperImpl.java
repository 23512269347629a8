/*
 * Maps layout resource IDs and view tags to data-binding classes, and maps binding-variable
 * numbers to names. getDataBinder turns a resource ID into a dense number from 1 to 130 through
 * INTERNAL_LAYOUT_ID_LOOKUP and picks one of three helpers by (number - 1) / 50. The helper checks
 * the root view's tag before it constructs the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to resource ID, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once at class initialization and then only read, so
 * constants, lookups, cases and tag strings must be kept in step whenever a layout changes.
 */
package com.jaldarix.androie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.databinding.ActivityIdentifyBindingImpl;
import com.jaldarix.androie.databinding.ButtonSquareBindingImpl;
import com.jaldarix.androie.databinding.ButtonSquareDropdownBindingImpl;
import com.jaldarix.androie.databinding.ButtonVoteBindingImpl;
import com.jaldarix.androie.databinding.ContentEmptyBindingImpl;
import com.jaldarix.androie.databinding.ContentErrorBindingImpl;
import com.jaldarix.androie.databinding.ContentListBindingImpl;
import com.jaldarix.androie.databinding.ContentListHomeBindingImpl;
import com.jaldarix.androie.databinding.ContentLoadingBindingImpl;
import com.jaldarix.androie.databinding.FragmentAlbumBindingImpl;
import com.jaldarix.androie.databinding.FragmentArtistBindingImpl;
import com.jaldarix.androie.databinding.FragmentAuthBindingImpl;
import com.jaldarix.androie.databinding.FragmentChartshubBindingImpl;
import com.jaldarix.androie.databinding.FragmentConversationBindingImpl;
import com.jaldarix.androie.databinding.FragmentConversationListBindingImpl;
import com.jaldarix.androie.databinding.FragmentConversationNewBindingImpl;
import com.jaldarix.androie.databinding.FragmentEditLyricsBindingImpl;
import com.jaldarix.androie.databinding.FragmentEditLyricsPreviewBindingImpl;
import com.jaldarix.androie.databinding.FragmentHomeBindingImpl;
import com.jaldarix.androie.databinding.FragmentListWithToolbarBindingImpl;
import com.jaldarix.androie.databinding.FragmentMyMusicBindingImpl;
import com.jaldarix.androie.databinding.FragmentProfileBindingImpl;
import com.jaldarix.androie.databinding.FragmentReferentBindingImpl;
import com.jaldarix.androie.databinding.FragmentSearchBindingImpl;
import com.jaldarix.androie.databinding.FragmentSongBindingImpl;
import com.jaldarix.androie.databinding.FragmentVideoHomeBindingImpl;
import com.jaldarix.androie.databinding.FragmentVideoPlayerBindingImpl;
import com.jaldarix.androie.databinding.FragmentVideoSeriesBindingImpl;
import com.jaldarix.androie.databinding.HeaderNavigationBindingImpl;
import com.jaldarix.androie.databinding.HeaderNavigationInnerBindingImpl;
import com.jaldarix.androie.databinding.HeaderReferentBindingImpl;
import com.jaldarix.androie.databinding.HeaderSongBindingImpl;
import com.jaldarix.androie.databinding.HeaderSpacerBindingImpl;
import com.jaldarix.androie.databinding.HeaderUserBindingImpl;
import com.jaldarix.androie.databinding.ItemAccomplishmentBindingImpl;
import com.jaldarix.androie.databinding.ItemActivityStreamBindingImpl;
import com.jaldarix.androie.databinding.ItemAdViewBindingImpl;
import com.jaldarix.androie.databinding.ItemAlbumBindingImpl;
import com.jaldarix.androie.databinding.ItemAlbumInlineBindingImpl;
import com.jaldarix.androie.databinding.ItemAlbumlistAlbumBindingImpl;
import com.jaldarix.androie.databinding.ItemAllAlbumsBindingImpl;
import com.jaldarix.androie.databinding.ItemAnnotationButtonsBindingImpl;
import com.jaldarix.androie.databinding.ItemAnnotationTitleBindingImpl;
import com.jaldarix.androie.databinding.ItemAnnotationTitlePersonalBindingImpl;
import com.jaldarix.androie.databinding.ItemArticleBindingImpl;
import com.jaldarix.androie.databinding.ItemArtistBindingImpl;
import com.jaldarix.androie.databinding.ItemArtistSocialBindingImpl;
import com.jaldarix.androie.databinding.ItemAuthorBindingImpl;
import com.jaldarix.androie.databinding.ItemAutocompleteCreateBindingImpl;
import com.jaldarix.androie.databinding.ItemAutocompleteResultBindingImpl;
import com.jaldarix.androie.databinding.ItemBioBindingImpl;
import com.jaldarix.androie.databinding.ItemBodyBindingImpl;
import com.jaldarix.androie.databinding.ItemCarouselBindingImpl;
import com.jaldarix.androie.databinding.ItemCarouselSongBindingImpl;
import com.jaldarix.androie.databinding.ItemCarouselVideoBindingImpl;
import com.jaldarix.androie.databinding.ItemCarouselVideoLargeBindingImpl;
import com.jaldarix.androie.databinding.ItemChartSongBindingImpl;
import com.jaldarix.androie.databinding.ItemCommentButtonBindingImpl;
import com.jaldarix.androie.databinding.ItemCommentButtonsBindingImpl;
import com.jaldarix.androie.databinding.ItemCommentHeaderBindingImpl;
import com.jaldarix.androie.databinding.ItemCommentLoadMoreBindingImpl;
import com.jaldarix.androie.databinding.ItemCommentReasonBindingImpl;
import com.jaldarix.androie.databinding.ItemCommentReplyBindingImpl;
import com.jaldarix.androie.databinding.ItemCommentTopBindingImpl;
import com.jaldarix.androie.databinding.ItemConversationBindingImpl;
import com.jaldarix.androie.databinding.ItemCosignerTitleBindingImpl;
import com.jaldarix.androie.databinding.ItemCreditsAddBindingImpl;
import com.jaldarix.androie.databinding.ItemCreditsArtistBindingImpl;
import com.jaldarix.androie.databinding.ItemCreditsSectionheaderBindingImpl;
import com.jaldarix.androie.databinding.ItemCreditsSongBindingImpl;
import com.jaldarix.androie.databinding.ItemCreditsStatsBindingImpl;
import com.jaldarix.androie.databinding.ItemEditInlinetextBindingImpl;
import com.jaldarix.androie.databinding.ItemEmbedBindingImpl;
import com.jaldarix.androie.databinding.ItemFooterBindingImpl;
import com.jaldarix.androie.databinding.ItemFooterButtonBindingImpl;
import com.jaldarix.androie.databinding.ItemFooterLoadingBindingImpl;
import com.jaldarix.androie.databinding.ItemGridVideoBindingImpl;
import com.jaldarix.androie.databinding.ItemGridVideoLoadingBindingImpl;
import com.jaldarix.androie.databinding.ItemHeaderBindingImpl;
import com.jaldarix.androie.databinding.ItemHomeContentBindingImpl;
import com.jaldarix.androie.databinding.ItemHomeRecentlyplayedBindingImpl;
import com.jaldarix.androie.databinding.ItemHomeSectionheaderBindingImpl;
import com.jaldarix.androie.databinding.ItemHomeSquareButtonBindingImpl;
import com.jaldarix.androie.databinding.ItemHomeVideoseriesBindingImpl;
import com.jaldarix.androie.databinding.ItemHorizontalLineBindingImpl;
import com.jaldarix.androie.databinding.ItemImageBodyBindingImpl;
import com.jaldarix.androie.databinding.ItemLoadingBindingImpl;
import com.jaldarix.androie.databinding.ItemMessageBindingImpl;
import com.jaldarix.androie.databinding.ItemMessageEmbedBindingImpl;
import com.jaldarix.androie.databinding.ItemMessageImageBindingImpl;
import com.jaldarix.androie.databinding.ItemMessageYoutubeEmbedBindingImpl;
import com.jaldarix.androie.databinding.ItemPermissionPromptBindingImpl;
import com.jaldarix.androie.databinding.ItemProfileImageViewBindingImpl;
import com.jaldarix.androie.databinding.ItemProfileInfoBindingImpl;
import com.jaldarix.androie.databinding.ItemReasonBindingImpl;
import com.jaldarix.androie.databinding.ItemRoleBindingImpl;
import com.jaldarix.androie.databinding.ItemSavedSearchBindingImpl;
import com.jaldarix.androie.databinding.ItemScholarBindingImpl;
import com.jaldarix.androie.databinding.ItemSettingsAccountBindingImpl;
import com.jaldarix.androie.databinding.ItemSettingsDisclosureBindingImpl;
import com.jaldarix.androie.databinding.ItemSettingsSubtitleBindingImpl;
import com.jaldarix.androie.databinding.ItemSettingsTitleBindingImpl;
import com.jaldarix.androie.databinding.ItemSettingsToggleBindingImpl;
import com.jaldarix.androie.databinding.ItemSettingsValueBindingImpl;
import com.jaldarix.androie.databinding.ItemSingleButtonBindingImpl;
import com.jaldarix.androie.databinding.ItemSmallUserBindingImpl;
import com.jaldarix.androie.databinding.ItemSongActionsBindingImpl;
import com.jaldarix.androie.databinding.ItemSongBindingImpl;
import com.jaldarix.androie.databinding.ItemSongNextUpBindingImpl;
import com.jaldarix.androie.databinding.ItemSongRelationshipBindingImpl;
import com.jaldarix.androie.databinding.ItemSpacerBindingImpl;
import com.jaldarix.androie.databinding.ItemSpacerContentBindingImpl;
import com.jaldarix.androie.databinding.ItemSponsoredBindingImpl;
import com.jaldarix.androie.databinding.ItemTextCenterBindingImpl;
import com.jaldarix.androie.databinding.ItemTrackBindingImpl;
import com.jaldarix.androie.databinding.ItemTrackInlineBindingImpl;
import com.jaldarix.androie.databinding.ItemUserBadgeBindingImpl;
import com.jaldarix.androie.databinding.ItemUserBadgeCheckyBindingImpl;
import com.jaldarix.androie.databinding.ItemUserBadgeLargeBindingImpl;
import com.jaldarix.androie.databinding.ItemUserBadgeSmallBindingImpl;
import com.jaldarix.androie.databinding.ItemUserSearchBindingImpl;
import com.jaldarix.androie.databinding.ItemVideoSearchResultBindingImpl;
import com.jaldarix.androie.databinding.ItemVideoSeriesFirstVideoBindingImpl;
import com.jaldarix.androie.databinding.ItemVideoSeriesHeaderBindingImpl;
import com.jaldarix.androie.databinding.ItemVideoSeriesLogoBindingImpl;
import com.jaldarix.androie.databinding.ItemViewMoreBindingImpl;
import com.jaldarix.androie.databinding.ItemVoteCountBindingImpl;
import com.jaldarix.androie.databinding.ItemVoterBindingImpl;
import com.jaldarix.androie.databinding.Onboarding1BindingImpl;
import com.jaldarix.androie.databinding.YoutubeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields. Every instance reads the same static tables, so separate
 * instances behave identically and holding one or many makes no difference to any lookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not own. The numbers follow the
   * alphabetical order of the layout names and run from 1 to 130 without gaps. The helper methods
   * depend on that range, since each one holds the cases for one block of fifty consecutive
   * numbers.
   */
  private static final int LAYOUT_ACTIVITYIDENTIFY = 1;

  private static final int LAYOUT_BUTTONSQUARE = 2;

  private static final int LAYOUT_BUTTONSQUAREDROPDOWN = 3;

  private static final int LAYOUT_BUTTONVOTE = 4;

  private static final int LAYOUT_CONTENTEMPTY = 5;

  private static final int LAYOUT_CONTENTERROR = 6;

  private static final int LAYOUT_CONTENTLIST = 7;

  private static final int LAYOUT_CONTENTLISTHOME = 8;

  private static final int LAYOUT_CONTENTLOADING = 9;

  private static final int LAYOUT_FRAGMENTALBUM = 10;

  private static final int LAYOUT_FRAGMENTARTIST = 11;

  private static final int LAYOUT_FRAGMENTAUTH = 12;

  private static final int LAYOUT_FRAGMENTCHARTSHUB = 13;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 14;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 15;

  private static final int LAYOUT_FRAGMENTCONVERSATIONNEW = 16;

  private static final int LAYOUT_FRAGMENTEDITLYRICS = 17;

  private static final int LAYOUT_FRAGMENTEDITLYRICSPREVIEW = 18;

  /**
   * Value 19 falls in the first block, since (19 - 1) / 50 = 0. The number is used three times: as
   * this constant, as the value stored for R.layout.fragment_home, and as the case label that
   * checks "layout/fragment_home_0". All three must agree for that layout to bind.
   */
  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTLISTWITHTOOLBAR = 20;

  private static final int LAYOUT_FRAGMENTMYMUSIC = 21;

  private static final int LAYOUT_FRAGMENTPROFILE = 22;

  private static final int LAYOUT_FRAGMENTREFERENT = 23;

  private static final int LAYOUT_FRAGMENTSEARCH = 24;

  private static final int LAYOUT_FRAGMENTSONG = 25;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 26;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 27;

  private static final int LAYOUT_FRAGMENTVIDEOSERIES = 28;

  private static final int LAYOUT_HEADERNAVIGATION = 29;

  private static final int LAYOUT_HEADERNAVIGATIONINNER = 30;

  private static final int LAYOUT_HEADERREFERENT = 31;

  private static final int LAYOUT_HEADERSONG = 32;

  private static final int LAYOUT_HEADERSPACER = 33;

  private static final int LAYOUT_HEADERUSER = 34;

  private static final int LAYOUT_ITEMACCOMPLISHMENT = 35;

  private static final int LAYOUT_ITEMACTIVITYSTREAM = 36;

  private static final int LAYOUT_ITEMADVIEW = 37;

  private static final int LAYOUT_ITEMALBUM = 38;

  private static final int LAYOUT_ITEMALBUMINLINE = 39;

  private static final int LAYOUT_ITEMALBUMLISTALBUM = 40;

  private static final int LAYOUT_ITEMALLALBUMS = 41;

  private static final int LAYOUT_ITEMANNOTATIONBUTTONS = 42;

  private static final int LAYOUT_ITEMANNOTATIONTITLE = 43;

  private static final int LAYOUT_ITEMANNOTATIONTITLEPERSONAL = 44;

  private static final int LAYOUT_ITEMARTICLE = 45;

  private static final int LAYOUT_ITEMARTIST = 46;

  private static final int LAYOUT_ITEMARTISTSOCIAL = 47;

  private static final int LAYOUT_ITEMAUTHOR = 48;

  private static final int LAYOUT_ITEMAUTOCOMPLETECREATE = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0. Inserting a layout anywhere
   * alphabetically before this one would push item_autocomplete_result to 51. That gives (51 - 1)
   * / 50 = 1, and its case would then belong in internalGetViewDataBinding1 instead of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMAUTOCOMPLETERESULT = 50;

  /**
   * 51 is the first number of the second block, since (51 - 1) / 50 = 1. For that reason the case
   * for item_bio opens internalGetViewDataBinding1 rather than closing
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMBIO = 51;

  private static final int LAYOUT_ITEMBODY = 52;

  private static final int LAYOUT_ITEMCAROUSEL = 53;

  private static final int LAYOUT_ITEMCAROUSELSONG = 54;

  private static final int LAYOUT_ITEMCAROUSELVIDEO = 55;

  private static final int LAYOUT_ITEMCAROUSELVIDEOLARGE = 56;

  private static final int LAYOUT_ITEMCHARTSONG = 57;

  private static final int LAYOUT_ITEMCOMMENTBUTTON = 58;

  private static final int LAYOUT_ITEMCOMMENTBUTTONS = 59;

  private static final int LAYOUT_ITEMCOMMENTHEADER = 60;

  private static final int LAYOUT_ITEMCOMMENTLOADMORE = 61;

  private static final int LAYOUT_ITEMCOMMENTREASON = 62;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 63;

  private static final int LAYOUT_ITEMCOMMENTTOP = 64;

  private static final int LAYOUT_ITEMCONVERSATION = 65;

  private static final int LAYOUT_ITEMCOSIGNERTITLE = 66;

  private static final int LAYOUT_ITEMCREDITSADD = 67;

  private static final int LAYOUT_ITEMCREDITSARTIST = 68;

  private static final int LAYOUT_ITEMCREDITSSECTIONHEADER = 69;

  private static final int LAYOUT_ITEMCREDITSSONG = 70;

  private static final int LAYOUT_ITEMCREDITSSTATS = 71;

  private static final int LAYOUT_ITEMEDITINLINETEXT = 72;

  private static final int LAYOUT_ITEMEMBED = 73;

  private static final int LAYOUT_ITEMFOOTER = 74;

  private static final int LAYOUT_ITEMFOOTERBUTTON = 75;

  private static final int LAYOUT_ITEMFOOTERLOADING = 76;

  private static final int LAYOUT_ITEMGRIDVIDEO = 77;

  private static final int LAYOUT_ITEMGRIDVIDEOLOADING = 78;

  private static final int LAYOUT_ITEMHEADER = 79;

  private static final int LAYOUT_ITEMHOMECONTENT = 80;

  private static final int LAYOUT_ITEMHOMERECENTLYPLAYED = 81;

  private static final int LAYOUT_ITEMHOMESECTIONHEADER = 82;

  private static final int LAYOUT_ITEMHOMESQUAREBUTTON = 83;

  private static final int LAYOUT_ITEMHOMEVIDEOSERIES = 84;

  private static final int LAYOUT_ITEMHORIZONTALLINE = 85;

  private static final int LAYOUT_ITEMIMAGEBODY = 86;

  private static final int LAYOUT_ITEMLOADING = 87;

  private static final int LAYOUT_ITEMMESSAGE = 88;

  private static final int LAYOUT_ITEMMESSAGEEMBED = 89;

  private static final int LAYOUT_ITEMMESSAGEIMAGE = 90;

  private static final int LAYOUT_ITEMMESSAGEYOUTUBEEMBED = 91;

  private static final int LAYOUT_ITEMPERMISSIONPROMPT = 92;

  private static final int LAYOUT_ITEMPROFILEIMAGEVIEW = 93;

  private static final int LAYOUT_ITEMPROFILEINFO = 94;

  private static final int LAYOUT_ITEMREASON = 95;

  private static final int LAYOUT_ITEMROLE = 96;

  private static final int LAYOUT_ITEMSAVEDSEARCH = 97;

  private static final int LAYOUT_ITEMSCHOLAR = 98;

  private static final int LAYOUT_ITEMSETTINGSACCOUNT = 99;

  /**
   * 100 is the last number of the second block, since (100 - 1) / 50 = 1. item_settings_disclosure
   * is therefore the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSETTINGSDISCLOSURE = 100;

  /**
   * 101 starts the third block, since (101 - 1) / 50 = 2. The block reaches up to 150, so twenty
   * more numbers fit after youtube_item before the quotient becomes 3, a value that
   * getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_ITEMSETTINGSSUBTITLE = 101;

  private static final int LAYOUT_ITEMSETTINGSTITLE = 102;

  private static final int LAYOUT_ITEMSETTINGSTOGGLE = 103;

  private static final int LAYOUT_ITEMSETTINGSVALUE = 104;

  private static final int LAYOUT_ITEMSINGLEBUTTON = 105;

  private static final int LAYOUT_ITEMSMALLUSER = 106;

  private static final int LAYOUT_ITEMSONG = 107;

  private static final int LAYOUT_ITEMSONGACTIONS = 108;

  private static final int LAYOUT_ITEMSONGNEXTUP = 109;

  private static final int LAYOUT_ITEMSONGRELATIONSHIP = 110;

  private static final int LAYOUT_ITEMSPACER = 111;

  private static final int LAYOUT_ITEMSPACERCONTENT = 112;

  private static final int LAYOUT_ITEMSPONSORED = 113;

  private static final int LAYOUT_ITEMTEXTCENTER = 114;

  private static final int LAYOUT_ITEMTRACK = 115;

  private static final int LAYOUT_ITEMTRACKINLINE = 116;

  private static final int LAYOUT_ITEMUSERBADGE = 117;

  private static final int LAYOUT_ITEMUSERBADGECHECKY = 118;

  private static final int LAYOUT_ITEMUSERBADGELARGE = 119;

  private static final int LAYOUT_ITEMUSERBADGESMALL = 120;

  private static final int LAYOUT_ITEMUSERSEARCH = 121;

  private static final int LAYOUT_ITEMVIDEOSEARCHRESULT = 122;

  private static final int LAYOUT_ITEMVIDEOSERIESFIRSTVIDEO = 123;

  private static final int LAYOUT_ITEMVIDEOSERIESHEADER = 124;

  private static final int LAYOUT_ITEMVIDEOSERIESLOGO = 125;

  private static final int LAYOUT_ITEMVIEWMORE = 126;

  private static final int LAYOUT_ITEMVOTECOUNT = 127;

  private static final int LAYOUT_ITEMVOTER = 128;

  private static final int LAYOUT_ONBOARDING1 = 129;

  /**
   * 130 is both the highest number and the count of layouts, the same figure given as the initial
   * size of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (130 - 1) / 50 = 2 places it in the
   * third helper.
   */
  private static final int LAYOUT_YOUTUBEITEM = 130;

  /**
   * Keyed by R.layout resource ID, with the internal number as the value. The size of 130 matches
   * the number of entries put below, so the array fills without growing; the size is only a hint
   * and does not cap the entries. The array is written only in the static block and afterwards
   * only read by both getDataBinder overloads, so reads after class initialization see the
   * complete table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Runs once, during class initialization, before any method of the class can run.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not change any result. If two resource IDs were given the same number, both would
    // reach one case, and its tag check would throw IllegalArgumentException for the layout whose
    // tag differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.button_square, LAYOUT_BUTTONSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.button_square_dropdown, LAYOUT_BUTTONSQUAREDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.button_vote, LAYOUT_BUTTONVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.content_empty, LAYOUT_CONTENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.content_list, LAYOUT_CONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.content_list_home, LAYOUT_CONTENTLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.content_loading, LAYOUT_CONTENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_chartshub, LAYOUT_FRAGMENTCHARTSHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_conversation_new, LAYOUT_FRAGMENTCONVERSATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_edit_lyrics, LAYOUT_FRAGMENTEDITLYRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_edit_lyrics_preview, LAYOUT_FRAGMENTEDITLYRICSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_list_with_toolbar, LAYOUT_FRAGMENTLISTWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_my_music, LAYOUT_FRAGMENTMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_referent, LAYOUT_FRAGMENTREFERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_song, LAYOUT_FRAGMENTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.fragment_video_series, LAYOUT_FRAGMENTVIDEOSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.header_navigation, LAYOUT_HEADERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.header_navigation_inner, LAYOUT_HEADERNAVIGATIONINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.header_referent, LAYOUT_HEADERREFERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.header_song, LAYOUT_HEADERSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.header_spacer, LAYOUT_HEADERSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.header_user, LAYOUT_HEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_accomplishment, LAYOUT_ITEMACCOMPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_activity_stream, LAYOUT_ITEMACTIVITYSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_ad_view, LAYOUT_ITEMADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_album_inline, LAYOUT_ITEMALBUMINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_albumlist_album, LAYOUT_ITEMALBUMLISTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_all_albums, LAYOUT_ITEMALLALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_annotation_buttons, LAYOUT_ITEMANNOTATIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_annotation_title, LAYOUT_ITEMANNOTATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_annotation_title_personal, LAYOUT_ITEMANNOTATIONTITLEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_artist, LAYOUT_ITEMARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_artist_social, LAYOUT_ITEMARTISTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_autocomplete_create, LAYOUT_ITEMAUTOCOMPLETECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_autocomplete_result, LAYOUT_ITEMAUTOCOMPLETERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_bio, LAYOUT_ITEMBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_body, LAYOUT_ITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_carousel_song, LAYOUT_ITEMCAROUSELSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_carousel_video, LAYOUT_ITEMCAROUSELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_carousel_video_large, LAYOUT_ITEMCAROUSELVIDEOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_chart_song, LAYOUT_ITEMCHARTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_comment_button, LAYOUT_ITEMCOMMENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_comment_buttons, LAYOUT_ITEMCOMMENTBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_comment_header, LAYOUT_ITEMCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_comment_load_more, LAYOUT_ITEMCOMMENTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_comment_reason, LAYOUT_ITEMCOMMENTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_comment_top, LAYOUT_ITEMCOMMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_cosigner_title, LAYOUT_ITEMCOSIGNERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_credits_add, LAYOUT_ITEMCREDITSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_credits_artist, LAYOUT_ITEMCREDITSARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_credits_sectionheader, LAYOUT_ITEMCREDITSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_credits_song, LAYOUT_ITEMCREDITSSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_credits_stats, LAYOUT_ITEMCREDITSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_edit_inlinetext, LAYOUT_ITEMEDITINLINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_embed, LAYOUT_ITEMEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_footer_button, LAYOUT_ITEMFOOTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_footer_loading, LAYOUT_ITEMFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_grid_video, LAYOUT_ITEMGRIDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_grid_video_loading, LAYOUT_ITEMGRIDVIDEOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_home_content, LAYOUT_ITEMHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_home_recentlyplayed, LAYOUT_ITEMHOMERECENTLYPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_home_sectionheader, LAYOUT_ITEMHOMESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_home_square_button, LAYOUT_ITEMHOMESQUAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_home_videoseries, LAYOUT_ITEMHOMEVIDEOSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_horizontal_line, LAYOUT_ITEMHORIZONTALLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_image_body, LAYOUT_ITEMIMAGEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_message_embed, LAYOUT_ITEMMESSAGEEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_message_image, LAYOUT_ITEMMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_message_youtube_embed, LAYOUT_ITEMMESSAGEYOUTUBEEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_permission_prompt, LAYOUT_ITEMPERMISSIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_profile_image_view, LAYOUT_ITEMPROFILEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_saved_search, LAYOUT_ITEMSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_scholar, LAYOUT_ITEMSCHOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_settings_account, LAYOUT_ITEMSETTINGSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_settings_disclosure, LAYOUT_ITEMSETTINGSDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_settings_subtitle, LAYOUT_ITEMSETTINGSSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_settings_title, LAYOUT_ITEMSETTINGSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_settings_toggle, LAYOUT_ITEMSETTINGSTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_settings_value, LAYOUT_ITEMSETTINGSVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_single_button, LAYOUT_ITEMSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_small_user, LAYOUT_ITEMSMALLUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_song_actions, LAYOUT_ITEMSONGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_song_next_up, LAYOUT_ITEMSONGNEXTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_song_relationship, LAYOUT_ITEMSONGRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_spacer, LAYOUT_ITEMSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_spacer_content, LAYOUT_ITEMSPACERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_sponsored, LAYOUT_ITEMSPONSORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_text_center, LAYOUT_ITEMTEXTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_track, LAYOUT_ITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_track_inline, LAYOUT_ITEMTRACKINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_user_badge, LAYOUT_ITEMUSERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_user_badge_checky, LAYOUT_ITEMUSERBADGECHECKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_user_badge_large, LAYOUT_ITEMUSERBADGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_user_badge_small, LAYOUT_ITEMUSERBADGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_user_search, LAYOUT_ITEMUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_video_search_result, LAYOUT_ITEMVIDEOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_video_series_first_video, LAYOUT_ITEMVIDEOSERIESFIRSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_video_series_header, LAYOUT_ITEMVIDEOSERIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_video_series_logo, LAYOUT_ITEMVIDEOSERIESLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_view_more, LAYOUT_ITEMVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_vote_count, LAYOUT_ITEMVOTECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.item_voter, LAYOUT_ITEMVOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.onboarding1, LAYOUT_ONBOARDING1);
    // Last of the 130 puts. A resource ID left out of this block makes getDataBinder return null
    // for that layout, even though a case and a BindingImpl exist for it further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldarix.androie.R.layout.youtube_item, LAYOUT_YOUTUBEITEM);
  }

  /**
   * Serves internal numbers 1 to 50, the block getDataBinder chooses when (number - 1) / 50 is 0.
   * Each case compares the view's tag with the exact string "layout/<name>_0" for its layout. On a
   * match it constructs that layout's binding from the given component and view; any other tag
   * throws IllegalArgumentException naming the layout and echoing the tag received. The cases are
   * grouped purely by number, not by kind of layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYIDENTIFY: {
        // The string literal sits on the left of equals, so a tag that is not a String, or any
        // other string, gives false and reaches the throw instead of failing inside equals. A null
        // tag cannot arrive here because getDataBinder rejects it first.
        if ("layout/activity_identify_0".equals(tag)) {
          // A new binding object is made on every call and nothing is cached here, so binding the
          // same view twice yields two separate bindings.
          return new ActivityIdentifyBindingImpl(component, view);
        }
        // A mismatch between the layout ID and the view's tag fails loudly instead of producing
        // the wrong binding class. For example, a view tagged "layout/button_square_0" passed with
        // the activity_identify resource ID ends here, and the message shows the received tag.
        throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSQUARE: {
        if ("layout/button_square_0".equals(tag)) {
          return new ButtonSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_square is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSQUAREDROPDOWN: {
        if ("layout/button_square_dropdown_0".equals(tag)) {
          return new ButtonSquareDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_square_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONVOTE: {
        if ("layout/button_vote_0".equals(tag)) {
          return new ButtonVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEMPTY: {
        if ("layout/content_empty_0".equals(tag)) {
          return new ContentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERROR: {
        if ("layout/content_error_0".equals(tag)) {
          return new ContentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLIST: {
        if ("layout/content_list_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLISTHOME: {
        if ("layout/content_list_home_0".equals(tag)) {
          return new ContentListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLOADING: {
        if ("layout/content_loading_0".equals(tag)) {
          return new ContentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_loading is invalid. Received: " + tag);
      }
      // The fragment_ layouts take numbers 10 to 28, all inside the first block, so every one of
      // their cases is found in this method.
      case  LAYOUT_FRAGMENTALBUM: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTIST: {
        if ("layout/fragment_artist_0".equals(tag)) {
          return new FragmentArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTSHUB: {
        if ("layout/fragment_chartshub_0".equals(tag)) {
          return new FragmentChartshubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chartshub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONNEW: {
        if ("layout/fragment_conversation_new_0".equals(tag)) {
          return new FragmentConversationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITLYRICS: {
        if ("layout/fragment_edit_lyrics_0".equals(tag)) {
          return new FragmentEditLyricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_lyrics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITLYRICSPREVIEW: {
        if ("layout/fragment_edit_lyrics_preview_0".equals(tag)) {
          return new FragmentEditLyricsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_lyrics_preview is invalid. Received: " + tag);
      }
      // Trace: getDataBinder(component, view, R.layout.fragment_home) reads 19 from the lookup,
      // and (19 - 1) / 50 = 0 sends it to this method. A root view tagged "layout/fragment_home_0"
      // then yields a new FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTWITHTOOLBAR: {
        if ("layout/fragment_list_with_toolbar_0".equals(tag)) {
          return new FragmentListWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMUSIC: {
        if ("layout/fragment_my_music_0".equals(tag)) {
          return new FragmentMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERENT: {
        if ("layout/fragment_referent_0".equals(tag)) {
          return new FragmentReferentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONG: {
        if ("layout/fragment_song_0".equals(tag)) {
          return new FragmentSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHOME: {
        if ("layout/fragment_video_home_0".equals(tag)) {
          return new FragmentVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSERIES: {
        if ("layout/fragment_video_series_0".equals(tag)) {
          return new FragmentVideoSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_series is invalid. Received: " + tag);
      }
      // The header_ layouts take 29 to 34, also in the first block. The item_ layouts begin at 35
      // and continue across all three helpers up to 128.
      case  LAYOUT_HEADERNAVIGATION: {
        if ("layout/header_navigation_0".equals(tag)) {
          return new HeaderNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNAVIGATIONINNER: {
        if ("layout/header_navigation_inner_0".equals(tag)) {
          return new HeaderNavigationInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_navigation_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREFERENT: {
        if ("layout/header_referent_0".equals(tag)) {
          return new HeaderReferentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_referent is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSONG: {
        if ("layout/header_song_0".equals(tag)) {
          return new HeaderSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_song is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSPACER: {
        if ("layout/header_spacer_0".equals(tag)) {
          return new HeaderSpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERUSER: {
        if ("layout/header_user_0".equals(tag)) {
          return new HeaderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOMPLISHMENT: {
        if ("layout/item_accomplishment_0".equals(tag)) {
          return new ItemAccomplishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accomplishment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSTREAM: {
        if ("layout/item_activity_stream_0".equals(tag)) {
          return new ItemActivityStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVIEW: {
        if ("layout/item_ad_view_0".equals(tag)) {
          return new ItemAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMINLINE: {
        if ("layout/item_album_inline_0".equals(tag)) {
          return new ItemAlbumInlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_inline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMLISTALBUM: {
        if ("layout/item_albumlist_album_0".equals(tag)) {
          return new ItemAlbumlistAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_albumlist_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLALBUMS: {
        if ("layout/item_all_albums_0".equals(tag)) {
          return new ItemAllAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOTATIONBUTTONS: {
        if ("layout/item_annotation_buttons_0".equals(tag)) {
          return new ItemAnnotationButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_annotation_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOTATIONTITLE: {
        if ("layout/item_annotation_title_0".equals(tag)) {
          return new ItemAnnotationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_annotation_title is invalid. Received: " + tag);
      }
      // item_annotation_title and item_annotation_title_personal share a prefix, but equals
      // compares whole strings. A view tagged "layout/item_annotation_title_0" therefore never
      // satisfies this case, and the personal tag never satisfies the case above.
      case  LAYOUT_ITEMANNOTATIONTITLEPERSONAL: {
        if ("layout/item_annotation_title_personal_0".equals(tag)) {
          return new ItemAnnotationTitlePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_annotation_title_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTIST: {
        if ("layout/item_artist_0".equals(tag)) {
          return new ItemArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTSOCIAL: {
        if ("layout/item_artist_social_0".equals(tag)) {
          return new ItemArtistSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new ItemAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCOMPLETECREATE: {
        if ("layout/item_autocomplete_create_0".equals(tag)) {
          return new ItemAutocompleteCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_create is invalid. Received: " + tag);
      }
      // Number 50, the highest this method serves. A view tagged
      // "layout/item_autocomplete_create_0" would fail here even though that layout's own case,
      // number 49, sits just above.
      case  LAYOUT_ITEMAUTOCOMPLETERESULT: {
        if ("layout/item_autocomplete_result_0".equals(tag)) {
          return new ItemAutocompleteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_result is invalid. Received: " + tag);
      }
    }
    // Reached only when no label matches, that is for a number outside 1 to 50. getDataBinder's
    // division sends this method only numbers from 1 to 50, and each of those has a case, so a
    // mapped layout does not reach this line.
    return null;
  }

  /**
   * Serves numbers 51 to 100, chosen when (number - 1) / 50 is 1. For example, item_bio is 51 and
   * item_settings_disclosure is 100, and both give 1. Its cases follow the same
   * check-tag-then-construct pattern as internalGetViewDataBinding0 and throw the same kind of
   * exception on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block. If LAYOUT_ITEMBIO were renumbered to 50, getDataBinder
      // would send it to internalGetViewDataBinding0, where no case compares against
      // "layout/item_bio_0".
      case  LAYOUT_ITEMBIO: {
        if ("layout/item_bio_0".equals(tag)) {
          return new ItemBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODY: {
        if ("layout/item_body_0".equals(tag)) {
          return new ItemBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSEL: {
        if ("layout/item_carousel_0".equals(tag)) {
          return new ItemCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELSONG: {
        if ("layout/item_carousel_song_0".equals(tag)) {
          return new ItemCarouselSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELVIDEO: {
        if ("layout/item_carousel_video_0".equals(tag)) {
          return new ItemCarouselVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELVIDEOLARGE: {
        if ("layout/item_carousel_video_large_0".equals(tag)) {
          return new ItemCarouselVideoLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_video_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARTSONG: {
        if ("layout/item_chart_song_0".equals(tag)) {
          return new ItemChartSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_song is invalid. Received: " + tag);
      }
      // item_comment_button (58) and item_comment_buttons (59) differ by one letter. Because the
      // tags are compared in full, a view tagged "layout/item_comment_buttons_0" passed with the
      // item_comment_button ID fails here rather than producing the wrong binding.
      case  LAYOUT_ITEMCOMMENTBUTTON: {
        if ("layout/item_comment_button_0".equals(tag)) {
          return new ItemCommentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTBUTTONS: {
        if ("layout/item_comment_buttons_0".equals(tag)) {
          return new ItemCommentButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTHEADER: {
        if ("layout/item_comment_header_0".equals(tag)) {
          return new ItemCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLOADMORE: {
        if ("layout/item_comment_load_more_0".equals(tag)) {
          return new ItemCommentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREASON: {
        if ("layout/item_comment_reason_0".equals(tag)) {
          return new ItemCommentReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREPLY: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTTOP: {
        if ("layout/item_comment_top_0".equals(tag)) {
          return new ItemCommentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_top is invalid. Received: " + tag);
      }
      // item_conversation (65, second block) and fragment_conversation (14, first block) live in
      // different helpers. getDataBinder chooses between them from the number alone, before any
      // tag is compared.
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOSIGNERTITLE: {
        if ("layout/item_cosigner_title_0".equals(tag)) {
          return new ItemCosignerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosigner_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSADD: {
        if ("layout/item_credits_add_0".equals(tag)) {
          return new ItemCreditsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSARTIST: {
        if ("layout/item_credits_artist_0".equals(tag)) {
          return new ItemCreditsArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSSECTIONHEADER: {
        if ("layout/item_credits_sectionheader_0".equals(tag)) {
          return new ItemCreditsSectionheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_sectionheader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSSONG: {
        if ("layout/item_credits_song_0".equals(tag)) {
          return new ItemCreditsSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSSTATS: {
        if ("layout/item_credits_stats_0".equals(tag)) {
          return new ItemCreditsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credits_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITINLINETEXT: {
        if ("layout/item_edit_inlinetext_0".equals(tag)) {
          return new ItemEditInlinetextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_inlinetext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMBED: {
        if ("layout/item_embed_0".equals(tag)) {
          return new ItemEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_embed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTER: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERBUTTON: {
        if ("layout/item_footer_button_0".equals(tag)) {
          return new ItemFooterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERLOADING: {
        if ("layout/item_footer_loading_0".equals(tag)) {
          return new ItemFooterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIDEO: {
        if ("layout/item_grid_video_0".equals(tag)) {
          return new ItemGridVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIDEOLOADING: {
        if ("layout/item_grid_video_loading_0".equals(tag)) {
          return new ItemGridVideoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_video_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENT: {
        if ("layout/item_home_content_0".equals(tag)) {
          return new ItemHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECENTLYPLAYED: {
        if ("layout/item_home_recentlyplayed_0".equals(tag)) {
          return new ItemHomeRecentlyplayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recentlyplayed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESECTIONHEADER: {
        if ("layout/item_home_sectionheader_0".equals(tag)) {
          return new ItemHomeSectionheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sectionheader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESQUAREBUTTON: {
        if ("layout/item_home_square_button_0".equals(tag)) {
          return new ItemHomeSquareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_square_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOSERIES: {
        if ("layout/item_home_videoseries_0".equals(tag)) {
          return new ItemHomeVideoseriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_videoseries is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALLINE: {
        if ("layout/item_horizontal_line_0".equals(tag)) {
          return new ItemHorizontalLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEBODY: {
        if ("layout/item_image_body_0".equals(tag)) {
          return new ItemImageBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_body is invalid. Received: " + tag);
      }
      // Four layouts end in loading, numbered 9, 76, 78 and 87. content_loading is handled by
      // internalGetViewDataBinding0 and the other three by this method, each case accepting only
      // its own tag string.
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      // Trace for item_message: the lookup gives 88, and (88 - 1) / 50 = 1 chooses this method. A
      // tag of "layout/item_message_0" returns an ItemMessageBindingImpl, while
      // "layout/item_message_image_0" throws here because that tag belongs to number 90.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEEMBED: {
        if ("layout/item_message_embed_0".equals(tag)) {
          return new ItemMessageEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_embed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEIMAGE: {
        if ("layout/item_message_image_0".equals(tag)) {
          return new ItemMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEYOUTUBEEMBED: {
        if ("layout/item_message_youtube_embed_0".equals(tag)) {
          return new ItemMessageYoutubeEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_youtube_embed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSIONPROMPT: {
        if ("layout/item_permission_prompt_0".equals(tag)) {
          return new ItemPermissionPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEIMAGEVIEW: {
        if ("layout/item_profile_image_view_0".equals(tag)) {
          return new ItemProfileImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEINFO: {
        if ("layout/item_profile_info_0".equals(tag)) {
          return new ItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASON: {
        if ("layout/item_reason_0".equals(tag)) {
          return new ItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLE: {
        if ("layout/item_role_0".equals(tag)) {
          return new ItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDSEARCH: {
        if ("layout/item_saved_search_0".equals(tag)) {
          return new ItemSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOLAR: {
        if ("layout/item_scholar_0".equals(tag)) {
          return new ItemScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scholar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSACCOUNT: {
        if ("layout/item_settings_account_0".equals(tag)) {
          return new ItemSettingsAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_account is invalid. Received: " + tag);
      }
      // Number 100, the top of this block: (100 - 1) / 50 = 1, while 101 would give 2 and go to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMSETTINGSDISCLOSURE: {
        if ("layout/item_settings_disclosure_0".equals(tag)) {
          return new ItemSettingsDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_disclosure is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100. getDataBinder sends this method only numbers in
    // that range, and each has a case.
    return null;
  }

  /**
   * Serves numbers 101 to 130, chosen when (number - 1) / 50 is 2. A number of 151 or more would
   * give 3, which getDataBinder's switch does not handle, so such a layout would get null instead
   * of reaching any case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block: (101 - 1) / 50 = 2 exactly, so item_settings_subtitle is
      // handled here while its neighbour item_settings_disclosure, at 100, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSETTINGSSUBTITLE: {
        if ("layout/item_settings_subtitle_0".equals(tag)) {
          return new ItemSettingsSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSTITLE: {
        if ("layout/item_settings_title_0".equals(tag)) {
          return new ItemSettingsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSTOGGLE: {
        if ("layout/item_settings_toggle_0".equals(tag)) {
          return new ItemSettingsToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSVALUE: {
        if ("layout/item_settings_value_0".equals(tag)) {
          return new ItemSettingsValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEBUTTON: {
        if ("layout/item_single_button_0".equals(tag)) {
          return new ItemSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLUSER: {
        if ("layout/item_small_user_0".equals(tag)) {
          return new ItemSmallUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_user is invalid. Received: " + tag);
      }
      // Trace for item_song: the lookup gives 107, and (107 - 1) / 50 = 2 selects this method.
      // Only "layout/item_song_0" passes; the tags of fragment_song (25), header_song (32) and
      // item_song_actions (108) all differ and would throw here.
      case  LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGACTIONS: {
        if ("layout/item_song_actions_0".equals(tag)) {
          return new ItemSongActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGNEXTUP: {
        if ("layout/item_song_next_up_0".equals(tag)) {
          return new ItemSongNextUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_next_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGRELATIONSHIP: {
        if ("layout/item_song_relationship_0".equals(tag)) {
          return new ItemSongRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_relationship is invalid. Received: " + tag);
      }
      // item_spacer (111), item_spacer_content (112) and header_spacer (33) each have their own
      // number and tag. Only the first two are served by this method.
      case  LAYOUT_ITEMSPACER: {
        if ("layout/item_spacer_0".equals(tag)) {
          return new ItemSpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACERCONTENT: {
        if ("layout/item_spacer_content_0".equals(tag)) {
          return new ItemSpacerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPONSORED: {
        if ("layout/item_sponsored_0".equals(tag)) {
          return new ItemSponsoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sponsored is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTCENTER: {
        if ("layout/item_text_center_0".equals(tag)) {
          return new ItemTextCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACK: {
        if ("layout/item_track_0".equals(tag)) {
          return new ItemTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKINLINE: {
        if ("layout/item_track_inline_0".equals(tag)) {
          return new ItemTrackInlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_inline is invalid. Received: " + tag);
      }
      // The four user badge layouts take 117 to 120, all in the third block. Each case accepts
      // only its own tag, such as "layout/item_user_badge_large_0" for 119.
      case  LAYOUT_ITEMUSERBADGE: {
        if ("layout/item_user_badge_0".equals(tag)) {
          return new ItemUserBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBADGECHECKY: {
        if ("layout/item_user_badge_checky_0".equals(tag)) {
          return new ItemUserBadgeCheckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_badge_checky is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBADGELARGE: {
        if ("layout/item_user_badge_large_0".equals(tag)) {
          return new ItemUserBadgeLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_badge_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBADGESMALL: {
        if ("layout/item_user_badge_small_0".equals(tag)) {
          return new ItemUserBadgeSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_badge_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSEARCH: {
        if ("layout/item_user_search_0".equals(tag)) {
          return new ItemUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSEARCHRESULT: {
        if ("layout/item_video_search_result_0".equals(tag)) {
          return new ItemVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSERIESFIRSTVIDEO: {
        if ("layout/item_video_series_first_video_0".equals(tag)) {
          return new ItemVideoSeriesFirstVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_series_first_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSERIESHEADER: {
        if ("layout/item_video_series_header_0".equals(tag)) {
          return new ItemVideoSeriesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_series_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSERIESLOGO: {
        if ("layout/item_video_series_logo_0".equals(tag)) {
          return new ItemVideoSeriesLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_series_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMORE: {
        if ("layout/item_view_more_0".equals(tag)) {
          return new ItemViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTECOUNT: {
        if ("layout/item_vote_count_0".equals(tag)) {
          return new ItemVoteCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_count is invalid. Received: " + tag);
      }
      // item_voter, 128, is the last item_ layout. The two remaining numbers, 129 and 130, belong
      // to layouts without that prefix.
      case  LAYOUT_ITEMVOTER: {
        if ("layout/item_voter_0".equals(tag)) {
          return new ItemVoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voter is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDING1: {
        if ("layout/onboarding1_0".equals(tag)) {
          return new Onboarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding1 is invalid. Received: " + tag);
      }
      // Number 130, the highest internal number: (130 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_YOUTUBEITEM: {
        if ("layout/youtube_item_0".equals(tag)) {
          return new YoutubeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 130. The lookup table holds no number above 130, so
    // a mapped layout does not reach this line.
    return null;
  }

  /**
   * Binds a single root view. The resource ID goes through INTERNAL_LAYOUT_ID_LOOKUP, and an
   * unknown ID gives 0, so the method returns null without reading the view. For a known ID the
   * view must carry a tag, and the number picks the helper by (number - 1) / 50. That helper then
   * either constructs the binding or throws when the tag does not belong to the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Holds the dense number from 1 to 130, or 0 when the resource ID is not one of the layouts
    // put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only 1 to 130, so this test in practice separates known layouts from the 0
    // that SparseIntArray returns for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against exactly this object.
      // It is read only for known layouts; views of other layouts are not touched.
      final Object tag = view.getTag();
      // A view without a tag fails here with one general message, before any helper runs, rather
      // than with a layout-specific IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in fifties: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 150 give 2. Subtracting 1 first keeps 50 in block 0; without it, 50 / 50 would be 1 and
      // item_autocomplete_result would go to a helper that has no case for it. There is no
      // default, so any other quotient skips every case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource IDs missing from the lookup and for a quotient the switch does not
    // cover. Null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. A null or empty array returns null at
   * once. For a known layout, views[0] must carry a tag, or RuntimeException is thrown. No helper
   * is called on this path, so every case that does not throw returns null, including a tagged
   * first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test guards the views[0] read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource ID, for example "layout/item_song_0" to
   * R.layout.item_song. A null tag and an unknown string both give 0. The null test runs before
   * InnerLayoutIdLookup is touched, so a null tag does not trigger that class's initialization.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Typed Integer because HashMap.get returns null for a missing key. Unboxing that null into an
    // int would throw NullPointerException, so the next line tests for null before converting.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name: 146 gives "text" and 0 gives "_all".
   * SparseArray.get returns null for a key never put, so any number outside 0 to 167 yields null
   * rather than an exception, and callers receive that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes that nested class, so its 168 puts run on
    // the first call here and not again.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one freshly built mapper for each of four other
   * packages, among them the base adapters of the androidx data binding library. The capacity of 4
   * matches the four adds. None of this class's other methods calls the mappers placed in the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new ai.brireno.medialabads2.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brireno.core.DataBinderMapperImpl());
    result.add(new com.brireno.dynamic.DataBinderMapperImpl());
    // The list keeps the order of the adds above. This class holds no reference to it afterwards,
    // so the caller owns the list and may change it.
    return result;
  }

  /**
   * Holds the number-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first reads it, not when the outer class loads. The JVM runs the static
   * block once under its class-initialization lock, so concurrent first calls all see the filled
   * array.
   */
  private static class InnerBrLookup {
    /**
     * Sized at 168, the count of entries below, with keys 0 to 167.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(168);

    static {
      // Keys rise by one from 0, and the names after "_all" are in alphabetical order. SparseArray
      // keeps keys sorted and finds them by binary search, so putting them in ascending order adds
      // each one at the end of the array.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessoryImage");
      sKeys.put(2, "accessoryVisible");
      sKeys.put(3, "accountName");
      sKeys.put(4, "addParagraphBreak");
      sKeys.put(5, "album");
      sKeys.put(6, "annotation");
      sKeys.put(7, "article");
      sKeys.put(8, "artist");
      sKeys.put(9, "artistBio");
      sKeys.put(10, "artistImageUrl");
      sKeys.put(11, "artistName");
      sKeys.put(12, "artworkImageUrl");
      sKeys.put(13, "author");
      sKeys.put(14, "avatarLeftVisibility");
      sKeys.put(15, "avatarRightVisibility");
      sKeys.put(16, "avatarUrl");
      sKeys.put(17, "background");
      sKeys.put(18, "backgroundColor");
      sKeys.put(19, "backgroundResource");
      sKeys.put(20, "badgeDrawable");
      sKeys.put(21, "bindable");
      sKeys.put(22, "bio");
      sKeys.put(23, "buttonTitle");
      sKeys.put(24, "chevronVisible");
      sKeys.put(25, "comment");
      sKeys.put(26, "composing");
      sKeys.put(27, "concurrent");
      sKeys.put(28, "concurrents");
      sKeys.put(29, "concurrentsVisible");
      sKeys.put(30, "count");
      sKeys.put(31, "coverArtUrl");
      sKeys.put(32, "createButtonEnabled");
      sKeys.put(33, "dark");
      sKeys.put(34, "date");
      sKeys.put(35, "description");
      sKeys.put(36, "descriptionEnabled");
      sKeys.put(37, "descriptionVisible");
      sKeys.put(38, "digits");
      sKeys.put(39, "displayName");
      sKeys.put(40, "displayRole");
      sKeys.put(41, "displayRoleVisibility");
      sKeys.put(42, "displayStyle");
      sKeys.put(43, "duration");
      sKeys.put(44, "editing");
      sKeys.put(45, "editingInline");
      sKeys.put(46, "emailVisible");
      sKeys.put(47, "embedUrl");
      sKeys.put(48, "enabled");
      sKeys.put(49, "error");
      sKeys.put(50, "errorMessage");
      sKeys.put(51, "facebookVisible");
      sKeys.put(52, "hasBioAnnotation");
      sKeys.put(53, "hasImage");
      sKeys.put(54, "hasNextState");
      sKeys.put(55, "hasProposed");
      sKeys.put(56, "hasSong");
      sKeys.put(57, "headerImageUrl");
      sKeys.put(58, "headerText");
      sKeys.put(59, "height");
      sKeys.put(60, "hot");
      sKeys.put(61, "icon");
      sKeys.put(62, "iconColor");
      sKeys.put(63, "iconUrl");
      sKeys.put(64, "id");
      sKeys.put(65, "imageListener");
      sKeys.put(66, "imageName");
      sKeys.put(67, "imageUrl");
      sKeys.put(68, "imageVisible");
      sKeys.put(69, "index");
      sKeys.put(70, "instagramVisible");
      sKeys.put(71, "iq");
      sKeys.put(72, "iqEarned");
      sKeys.put(73, "iqRank");
      sKeys.put(74, "iqText");
      sKeys.put(75, "isComment");
      sKeys.put(76, "isDark");
      sKeys.put(77, "isDividerVisible");
      sKeys.put(78, "isLeft");
      sKeys.put(79, "isLoading");
      sKeys.put(80, "isPlaying");
      sKeys.put(81, "isSponsored");
      sKeys.put(82, "isVideo");
      sKeys.put(83, "isViewMore");
      sKeys.put(84, "last");
      sKeys.put(85, "legaleseVisible");
      sKeys.put(86, "linkAvailable");
      sKeys.put(87, "loadMoreNum");
      sKeys.put(88, "loading");
      sKeys.put(89, "locked");
      sKeys.put(90, "loggedIn");
      sKeys.put(91, "login");
      sKeys.put(92, "lyrics");
      sKeys.put(93, "marginEnd");
      sKeys.put(94, "marginStart");
      sKeys.put(95, "messagePreview");
      sKeys.put(96, "messageText");
      sKeys.put(97, "metadataVisible");
      // Example lookups: convertBrIdToString(98) gives "name" and convertBrIdToString(158) gives
      // "user", because each number maps to exactly one name here.
      sKeys.put(98, "name");
      sKeys.put(99, "numConcurrents");
      sKeys.put(100, "numPageViews");
      sKeys.put(101, "number");
      sKeys.put(102, "obj");
      sKeys.put(103, "on");
      sKeys.put(104, "pageViewsVisible");
      sKeys.put(105, "pageviews");
      sKeys.put(106, "passwordVisible");
      sKeys.put(107, "pendingProposals");
      sKeys.put(108, "placeholder");
      sKeys.put(109, "position");
      sKeys.put(110, "primaryArtist");
      sKeys.put(111, "rank");
      sKeys.put(112, "reason");
      sKeys.put(113, "referentText");
      sKeys.put(114, "releaseDate");
      sKeys.put(115, "releaseYear");
      sKeys.put(116, "result");
      sKeys.put(117, "saved");
      sKeys.put(118, "searchTerm");
      sKeys.put(119, "selected");
      sKeys.put(120, "selectedReason");
      sKeys.put(121, "serviceName");
      sKeys.put(122, "shouldShowConcurrent");
      sKeys.put(123, "shouldShowNumber");
      sKeys.put(124, "shouldShowViews");
      sKeys.put(125, "showBio");
      sKeys.put(126, "showEditFacts");
      sKeys.put(127, "showIndex");
      sKeys.put(128, "showPlay");
      sKeys.put(129, "showProposeLyricsEdit");
      sKeys.put(130, "showReleaseDate");
      sKeys.put(131, "showStats");
      sKeys.put(132, "showTime");
      sKeys.put(133, "socialButtonsVisible");
      sKeys.put(134, "songArtImageUrl");
      sKeys.put(135, "songId");
      sKeys.put(136, "sourceText");
      sKeys.put(137, "sponsorshipInfo");
      sKeys.put(138, "statsAvailable");
      sKeys.put(139, "submitButtonText");
      sKeys.put(140, "submitEnabled");
      sKeys.put(141, "submitting");
      sKeys.put(142, "subtitle");
      sKeys.put(143, "successMessage");
      sKeys.put(144, "switchStateButtonText");
      sKeys.put(145, "switchStateButtonVisible");
      sKeys.put(146, "text");
      sKeys.put(147, "textColor");
      sKeys.put(148, "textColorSecondary");
      sKeys.put(149, "timeText");
      sKeys.put(150, "tinySong");
      sKeys.put(151, "title");
      sKeys.put(152, "track");
      sKeys.put(153, "twitterVisible");
      sKeys.put(154, "type");
      sKeys.put(155, "unread");
      sKeys.put(156, "upvote");
      sKeys.put(157, "useMore");
      sKeys.put(158, "user");
      sKeys.put(159, "value");
      sKeys.put(160, "verified");
      sKeys.put(161, "video");
      sKeys.put(162, "videoSeriesImageUrl");
      sKeys.put(163, "viewCount");
      sKeys.put(164, "viewObservable");
      sKeys.put(165, "views");
      sKeys.put(166, "voteable");
      // 167 is the highest key, so convertBrIdToString(168) and every larger number return null.
      sKeys.put(167, "warningText");
    }
  }

  /**
   * Maps each tag string back to its R.layout ID for getLayoutId; it is the inverse of the tag
   * checks in the three helpers. Each key here must be the same string that the corresponding case
   * compares against. Otherwise getLayoutId and getDataBinder would disagree about which layout a
   * view belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 130 entries for 130 layouts. The capacity passed in is only a starting size for the HashMap
     * and does not limit the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Keys end in _0, like the tags the helpers expect. A tag with any other ending, such as
      // "layout/button_square_1", finds no key here, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_identify_0", com.jaldarix.androie.R.layout.activity_identify);
      sKeys.put("layout/button_square_0", com.jaldarix.androie.R.layout.button_square);
      sKeys.put("layout/button_square_dropdown_0", com.jaldarix.androie.R.layout.button_square_dropdown);
      sKeys.put("layout/button_vote_0", com.jaldarix.androie.R.layout.button_vote);
      sKeys.put("layout/content_empty_0", com.jaldarix.androie.R.layout.content_empty);
      sKeys.put("layout/content_error_0", com.jaldarix.androie.R.layout.content_error);
      sKeys.put("layout/content_list_0", com.jaldarix.androie.R.layout.content_list);
      sKeys.put("layout/content_list_home_0", com.jaldarix.androie.R.layout.content_list_home);
      sKeys.put("layout/content_loading_0", com.jaldarix.androie.R.layout.content_loading);
      sKeys.put("layout/fragment_album_0", com.jaldarix.androie.R.layout.fragment_album);
      sKeys.put("layout/fragment_artist_0", com.jaldarix.androie.R.layout.fragment_artist);
      sKeys.put("layout/fragment_auth_0", com.jaldarix.androie.R.layout.fragment_auth);
      sKeys.put("layout/fragment_chartshub_0", com.jaldarix.androie.R.layout.fragment_chartshub);
      sKeys.put("layout/fragment_conversation_0", com.jaldarix.androie.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_conversation_list_0", com.jaldarix.androie.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_conversation_new_0", com.jaldarix.androie.R.layout.fragment_conversation_new);
      sKeys.put("layout/fragment_edit_lyrics_0", com.jaldarix.androie.R.layout.fragment_edit_lyrics);
      sKeys.put("layout/fragment_edit_lyrics_preview_0", com.jaldarix.androie.R.layout.fragment_edit_lyrics_preview);
      sKeys.put("layout/fragment_home_0", com.jaldarix.androie.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_with_toolbar_0", com.jaldarix.androie.R.layout.fragment_list_with_toolbar);
      sKeys.put("layout/fragment_my_music_0", com.jaldarix.androie.R.layout.fragment_my_music);
      sKeys.put("layout/fragment_profile_0", com.jaldarix.androie.R.layout.fragment_profile);
      sKeys.put("layout/fragment_referent_0", com.jaldarix.androie.R.layout.fragment_referent);
      sKeys.put("layout/fragment_search_0", com.jaldarix.androie.R.layout.fragment_search);
      sKeys.put("layout/fragment_song_0", com.jaldarix.androie.R.layout.fragment_song);
      sKeys.put("layout/fragment_video_home_0", com.jaldarix.androie.R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_player_0", com.jaldarix.androie.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_video_series_0", com.jaldarix.androie.R.layout.fragment_video_series);
      sKeys.put("layout/header_navigation_0", com.jaldarix.androie.R.layout.header_navigation);
      sKeys.put("layout/header_navigation_inner_0", com.jaldarix.androie.R.layout.header_navigation_inner);
      sKeys.put("layout/header_referent_0", com.jaldarix.androie.R.layout.header_referent);
      sKeys.put("layout/header_song_0", com.jaldarix.androie.R.layout.header_song);
      sKeys.put("layout/header_spacer_0", com.jaldarix.androie.R.layout.header_spacer);
      sKeys.put("layout/header_user_0", com.jaldarix.androie.R.layout.header_user);
      sKeys.put("layout/item_accomplishment_0", com.jaldarix.androie.R.layout.item_accomplishment);
      sKeys.put("layout/item_activity_stream_0", com.jaldarix.androie.R.layout.item_activity_stream);
      sKeys.put("layout/item_ad_view_0", com.jaldarix.androie.R.layout.item_ad_view);
      sKeys.put("layout/item_album_0", com.jaldarix.androie.R.layout.item_album);
      sKeys.put("layout/item_album_inline_0", com.jaldarix.androie.R.layout.item_album_inline);
      sKeys.put("layout/item_albumlist_album_0", com.jaldarix.androie.R.layout.item_albumlist_album);
      sKeys.put("layout/item_all_albums_0", com.jaldarix.androie.R.layout.item_all_albums);
      sKeys.put("layout/item_annotation_buttons_0", com.jaldarix.androie.R.layout.item_annotation_buttons);
      sKeys.put("layout/item_annotation_title_0", com.jaldarix.androie.R.layout.item_annotation_title);
      sKeys.put("layout/item_annotation_title_personal_0", com.jaldarix.androie.R.layout.item_annotation_title_personal);
      sKeys.put("layout/item_article_0", com.jaldarix.androie.R.layout.item_article);
      sKeys.put("layout/item_artist_0", com.jaldarix.androie.R.layout.item_artist);
      sKeys.put("layout/item_artist_social_0", com.jaldarix.androie.R.layout.item_artist_social);
      sKeys.put("layout/item_author_0", com.jaldarix.androie.R.layout.item_author);
      sKeys.put("layout/item_autocomplete_create_0", com.jaldarix.androie.R.layout.item_autocomplete_create);
      sKeys.put("layout/item_autocomplete_result_0", com.jaldarix.androie.R.layout.item_autocomplete_result);
      // HashMap lookups do not depend on insertion order; these lines follow the alphabetical
      // order of the constants, so entries can be matched line by line against
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_bio_0", com.jaldarix.androie.R.layout.item_bio);
      sKeys.put("layout/item_body_0", com.jaldarix.androie.R.layout.item_body);
      sKeys.put("layout/item_carousel_0", com.jaldarix.androie.R.layout.item_carousel);
      sKeys.put("layout/item_carousel_song_0", com.jaldarix.androie.R.layout.item_carousel_song);
      sKeys.put("layout/item_carousel_video_0", com.jaldarix.androie.R.layout.item_carousel_video);
      sKeys.put("layout/item_carousel_video_large_0", com.jaldarix.androie.R.layout.item_carousel_video_large);
      sKeys.put("layout/item_chart_song_0", com.jaldarix.androie.R.layout.item_chart_song);
      sKeys.put("layout/item_comment_button_0", com.jaldarix.androie.R.layout.item_comment_button);
      sKeys.put("layout/item_comment_buttons_0", com.jaldarix.androie.R.layout.item_comment_buttons);
      sKeys.put("layout/item_comment_header_0", com.jaldarix.androie.R.layout.item_comment_header);
      sKeys.put("layout/item_comment_load_more_0", com.jaldarix.androie.R.layout.item_comment_load_more);
      sKeys.put("layout/item_comment_reason_0", com.jaldarix.androie.R.layout.item_comment_reason);
      sKeys.put("layout/item_comment_reply_0", com.jaldarix.androie.R.layout.item_comment_reply);
      sKeys.put("layout/item_comment_top_0", com.jaldarix.androie.R.layout.item_comment_top);
      sKeys.put("layout/item_conversation_0", com.jaldarix.androie.R.layout.item_conversation);
      sKeys.put("layout/item_cosigner_title_0", com.jaldarix.androie.R.layout.item_cosigner_title);
      sKeys.put("layout/item_credits_add_0", com.jaldarix.androie.R.layout.item_credits_add);
      sKeys.put("layout/item_credits_artist_0", com.jaldarix.androie.R.layout.item_credits_artist);
      sKeys.put("layout/item_credits_sectionheader_0", com.jaldarix.androie.R.layout.item_credits_sectionheader);
      sKeys.put("layout/item_credits_song_0", com.jaldarix.androie.R.layout.item_credits_song);
      sKeys.put("layout/item_credits_stats_0", com.jaldarix.androie.R.layout.item_credits_stats);
      sKeys.put("layout/item_edit_inlinetext_0", com.jaldarix.androie.R.layout.item_edit_inlinetext);
      sKeys.put("layout/item_embed_0", com.jaldarix.androie.R.layout.item_embed);
      sKeys.put("layout/item_footer_0", com.jaldarix.androie.R.layout.item_footer);
      sKeys.put("layout/item_footer_button_0", com.jaldarix.androie.R.layout.item_footer_button);
      sKeys.put("layout/item_footer_loading_0", com.jaldarix.androie.R.layout.item_footer_loading);
      sKeys.put("layout/item_grid_video_0", com.jaldarix.androie.R.layout.item_grid_video);
      sKeys.put("layout/item_grid_video_loading_0", com.jaldarix.androie.R.layout.item_grid_video_loading);
      sKeys.put("layout/item_header_0", com.jaldarix.androie.R.layout.item_header);
      sKeys.put("layout/item_home_content_0", com.jaldarix.androie.R.layout.item_home_content);
      sKeys.put("layout/item_home_recentlyplayed_0", com.jaldarix.androie.R.layout.item_home_recentlyplayed);
      sKeys.put("layout/item_home_sectionheader_0", com.jaldarix.androie.R.layout.item_home_sectionheader);
      sKeys.put("layout/item_home_square_button_0", com.jaldarix.androie.R.layout.item_home_square_button);
      sKeys.put("layout/item_home_videoseries_0", com.jaldarix.androie.R.layout.item_home_videoseries);
      sKeys.put("layout/item_horizontal_line_0", com.jaldarix.androie.R.layout.item_horizontal_line);
      sKeys.put("layout/item_image_body_0", com.jaldarix.androie.R.layout.item_image_body);
      sKeys.put("layout/item_loading_0", com.jaldarix.androie.R.layout.item_loading);
      sKeys.put("layout/item_message_0", com.jaldarix.androie.R.layout.item_message);
      sKeys.put("layout/item_message_embed_0", com.jaldarix.androie.R.layout.item_message_embed);
      sKeys.put("layout/item_message_image_0", com.jaldarix.androie.R.layout.item_message_image);
      sKeys.put("layout/item_message_youtube_embed_0", com.jaldarix.androie.R.layout.item_message_youtube_embed);
      sKeys.put("layout/item_permission_prompt_0", com.jaldarix.androie.R.layout.item_permission_prompt);
      sKeys.put("layout/item_profile_image_view_0", com.jaldarix.androie.R.layout.item_profile_image_view);
      sKeys.put("layout/item_profile_info_0", com.jaldarix.androie.R.layout.item_profile_info);
      sKeys.put("layout/item_reason_0", com.jaldarix.androie.R.layout.item_reason);
      sKeys.put("layout/item_role_0", com.jaldarix.androie.R.layout.item_role);
      sKeys.put("layout/item_saved_search_0", com.jaldarix.androie.R.layout.item_saved_search);
      sKeys.put("layout/item_scholar_0", com.jaldarix.androie.R.layout.item_scholar);
      sKeys.put("layout/item_settings_account_0", com.jaldarix.androie.R.layout.item_settings_account);
      sKeys.put("layout/item_settings_disclosure_0", com.jaldarix.androie.R.layout.item_settings_disclosure);
      sKeys.put("layout/item_settings_subtitle_0", com.jaldarix.androie.R.layout.item_settings_subtitle);
      sKeys.put("layout/item_settings_title_0", com.jaldarix.androie.R.layout.item_settings_title);
      sKeys.put("layout/item_settings_toggle_0", com.jaldarix.androie.R.layout.item_settings_toggle);
      sKeys.put("layout/item_settings_value_0", com.jaldarix.androie.R.layout.item_settings_value);
      sKeys.put("layout/item_single_button_0", com.jaldarix.androie.R.layout.item_single_button);
      sKeys.put("layout/item_small_user_0", com.jaldarix.androie.R.layout.item_small_user);
      sKeys.put("layout/item_song_0", com.jaldarix.androie.R.layout.item_song);
      sKeys.put("layout/item_song_actions_0", com.jaldarix.androie.R.layout.item_song_actions);
      sKeys.put("layout/item_song_next_up_0", com.jaldarix.androie.R.layout.item_song_next_up);
      sKeys.put("layout/item_song_relationship_0", com.jaldarix.androie.R.layout.item_song_relationship);
      sKeys.put("layout/item_spacer_0", com.jaldarix.androie.R.layout.item_spacer);
      sKeys.put("layout/item_spacer_content_0", com.jaldarix.androie.R.layout.item_spacer_content);
      sKeys.put("layout/item_sponsored_0", com.jaldarix.androie.R.layout.item_sponsored);
      sKeys.put("layout/item_text_center_0", com.jaldarix.androie.R.layout.item_text_center);
      sKeys.put("layout/item_track_0", com.jaldarix.androie.R.layout.item_track);
      sKeys.put("layout/item_track_inline_0", com.jaldarix.androie.R.layout.item_track_inline);
      sKeys.put("layout/item_user_badge_0", com.jaldarix.androie.R.layout.item_user_badge);
      sKeys.put("layout/item_user_badge_checky_0", com.jaldarix.androie.R.layout.item_user_badge_checky);
      sKeys.put("layout/item_user_badge_large_0", com.jaldarix.androie.R.layout.item_user_badge_large);
      sKeys.put("layout/item_user_badge_small_0", com.jaldarix.androie.R.layout.item_user_badge_small);
      sKeys.put("layout/item_user_search_0", com.jaldarix.androie.R.layout.item_user_search);
      sKeys.put("layout/item_video_search_result_0", com.jaldarix.androie.R.layout.item_video_search_result);
      sKeys.put("layout/item_video_series_first_video_0", com.jaldarix.androie.R.layout.item_video_series_first_video);
      sKeys.put("layout/item_video_series_header_0", com.jaldarix.androie.R.layout.item_video_series_header);
      sKeys.put("layout/item_video_series_logo_0", com.jaldarix.androie.R.layout.item_video_series_logo);
      sKeys.put("layout/item_view_more_0", com.jaldarix.androie.R.layout.item_view_more);
      sKeys.put("layout/item_vote_count_0", com.jaldarix.androie.R.layout.item_vote_count);
      sKeys.put("layout/item_voter_0", com.jaldarix.androie.R.layout.item_voter);
      sKeys.put("layout/onboarding1_0", com.jaldarix.androie.R.layout.onboarding1);
      // Last of the 130 entries. A layout missing here makes getLayoutId return 0 for its tag,
      // even though getDataBinder would still bind a view carrying that tag.
      sKeys.put("layout/youtube_item_0", com.jaldarix.androie.R.layout.youtube_item);
    }
  }
}
