/*
 * Forwards every DocumentLibraryLocalService call to a target object reached through a
 * ClassLoaderProxy, so callers use the interface and never hold the target itself. The constructor
 * builds one MethodKey per operation from the proxy's class name, the method name and the exact
 * parameter types. Each method wraps its arguments in a MethodHandler with its key, calls invoke,
 * sorts any Throwable into the exceptions its own signature allows, and converts the result back.
 * Object arguments and object results pass through ClpSerializer, while primitive arguments are
 * autoboxed as they are and primitive results are unboxed directly. The proxy and the keys are the
 * only state; the constructor writes them and every later call only reads them.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Holds no document-library logic of its own: each interface method becomes one reflective call on
 * the target. A signature change therefore has to be made in three places that no compiler check
 * links: the interface method, the MethodKey parameter list in the constructor, and the argument
 * order in the MethodHandler built by the method.
 */
public class DocumentLibraryLocalServiceClp
    implements DocumentLibraryLocalService {
    /**
     * Set once by the constructor and never reassigned; its getClassName() names the class behind
     * every key and its invoke runs every call, so all forwarding stops working if it is null.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffixes, 0 to 97, follow construction order and keep keys for same-named
     * overloads apart; the target never sees them, only class name, method name and parameter
     * types.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    /**
     * Pairs with key 0 as the setter side of the same String value on the target; it is the only
     * void call in this file that also takes no checked exceptions and has a String argument
     * beside setNameImageToReturn.
     */
    private MethodKey _setBeanIdentifierMethodKey1;
    /**
     * A zero-argument key, like key 0; a zero-length parameter list selects only the no-argument
     * overload of the named method.
     */
    private MethodKey _getNameImageToReturnMethodKey2;
    /**
     * Setter counterpart of key 2, taking one java.lang.String.
     */
    private MethodKey _setNameImageToReturnMethodKey3;
    /**
     * Two longs, company first and folder second; both are primitives, so a swap at a call site
     * compiles and still reaches the target.
     */
    private MethodKey _getListeAutorisationMethodKey4;
    /**
     * Ten-parameter listing key without a PermissionChecker; the same list, under other method
     * names, backs keys 15, 24, 32, 33, 34 and 41.
     */
    private MethodKey _getFoldersAndFileEntriesAndFileShortcutsMethodKey5;
    /**
     * Keys 6, 7 and 8 share one twelve-entry list that opens with a navigation String and closes
     * with a PermissionChecker; only the method name tells them apart.
     */
    private MethodKey _getFoldersAndFileEntriesByCurrentNavigationMethodKey6;
    /**
     * Same parameter list as key 6; the target returns DLFolder elements for this one.
     */
    private MethodKey _getFoldersByCurrentNavigationMethodKey7;
    /**
     * Same parameter list as keys 6 and 7, although the target returns a count.
     */
    private MethodKey _getFoldersCountByCurrentNavigationMethodKey8;
    /**
     * Keys 9 and 10 both take a single FileEntry, and their method names are the only difference
     * between them.
     */
    private MethodKey _setRoleGuestToFileEntryMethodKey9;
    private MethodKey _removeRoleGuestToFileEntryMethodKey10;
    /**
     * Takes a com.liferay.portal.model.User object, so the whole User crosses through
     * translateInput rather than an id.
     */
    private MethodKey _getFolderEspacePersoMethodKey11;
    /**
     * Built with java.lang.Long.class instead of long.class, so the target method must declare the
     * boxed type; a key built with long.class would not match it.
     */
    private MethodKey _getFolderEspaceAdministreMethodKey12;
    /**
     * Keys 13, 14 and 85 are the three overloads of getFolderEspaceEtablissementPartage: an
     * Organization, one long, and two longs; only key 85's method returns a list.
     */
    private MethodKey _getFolderEspaceEtablissementPartageMethodKey13;
    /**
     * The single-long overload; MethodKey tells it from key 85 by parameter count alone.
     */
    private MethodKey _getFolderEspaceEtablissementPartageMethodKey14;
    /**
     * Keys 15 and 16 name the same method and differ only by a trailing PermissionChecker, so the
     * target must carry both overloads.
     */
    private MethodKey _getFoldersAndFileEntriesAndFileShortcutsSharedMethodKey15;
    private MethodKey _getFoldersAndFileEntriesAndFileShortcutsSharedMethodKey16;
    /**
     * A count key: it keeps the filter parameters of key 20 but drops start, end and the
     * comparator.
     */
    private MethodKey _getFileEntriesAndFileShortcutsSharedCountMethodKey17;
    /**
     * Keeps mimeTypes; key 19 below drops them, which is the only difference between the two
     * parameter lists.
     */
    private MethodKey _hasSubFoldersOrFilesSharedMethodKey18;
    /**
     * Seven entries: no String[] between status and the boolean, unlike key 18.
     */
    private MethodKey _hasSubFoldersSharedMethodKey19;
    /**
     * Keys 20 and 21 carry the same eleven parameters; only the WithDoublons method name separates
     * them.
     */
    private MethodKey _getFileEntriesAndFileShortcutsSharedMethodKey20;
    private MethodKey _getFileEntriesAndFileShortcutsSharedWithDoublonsMethodKey21;
    /**
     * Count counterpart of key 5 with start, end and comparator removed.
     */
    private MethodKey _getFoldersAndFileEntriesAndFileShortcutsCountMethodKey22;
    /**
     * Unlike its neighbours, this list has no boolean after the mime types; its first long is
     * handed over by the method as groupId.
     */
    private MethodKey _getFileEntriesCountMethodKey23;
    /**
     * Keys 24 and 25 overload getFoldersShared, the second adding a PermissionChecker at the end.
     */
    private MethodKey _getFoldersSharedMethodKey24;
    private MethodKey _getFoldersSharedMethodKey25;
    /**
     * Drops the String[] of mime types that key 25 carries, leaving ten parameters.
     */
    private MethodKey _getFoldersSharedWithDoublonsMethodKey26;
    /**
     * Same eleven parameters as key 25 under a Recursive method name.
     */
    private MethodKey _getFoldersSharedRecursiveMethodKey27;
    /**
     * Keys 28 and 29 overload getFilesAndFoldersSharedCount; the second appends a
     * PermissionChecker.
     */
    private MethodKey _getFilesAndFoldersSharedCountMethodKey28;
    private MethodKey _getFilesAndFoldersSharedCountMethodKey29;
    /**
     * Keys 30 and 39 overload getFoldersSharedCount in the same way as keys 28 and 29.
     */
    private MethodKey _getFoldersSharedCountMethodKey30;
    /**
     * Keys 31 to 38 form the Etab group, and none of them carries a PermissionChecker, unlike
     * several Shared keys.
     */
    private MethodKey _getFoldersEtabSharedCountMethodKey31;
    private MethodKey _getFoldersEtabSharedMethodKey32;
    /**
     * Same ten parameters as key 32, under a Recursive method name.
     */
    private MethodKey _getFoldersEtabSharedRecursiveMethodKey33;
    /**
     * Listing key whose target returns plain Objects rather than DLFolders.
     */
    private MethodKey _getFoldersAndFileEntriesEtabSharedMethodKey34;
    /**
     * Count counterpart of key 34.
     */
    private MethodKey _getFoldersAndFileEntriesEtabSharedCountMethodKey35;
    private MethodKey _getFileEntriesEtabSharedCountMethodKey36;
    /**
     * Keys 37 and 38 return booleans, and their methods below declare only SystemException.
     */
    private MethodKey _hasSubFoldersOrFilesEtabSharedMethodKey37;
    /**
     * Drops the mime types that key 37 carries.
     */
    private MethodKey _hasSubFoldersEtabSharedMethodKey38;
    /**
     * Second getFoldersSharedCount overload, completing the pair started by key 30.
     */
    private MethodKey _getFoldersSharedCountMethodKey39;
    /**
     * Same seven-parameter count shape as keys 30 and 31.
     */
    private MethodKey _getFoldersShortcutsCountMethodKey40;
    /**
     * Same ten-parameter list as key 5, under the plain getFolders name.
     */
    private MethodKey _getFoldersMethodKey41;
    /**
     * Count counterpart of key 41.
     */
    private MethodKey _getFoldersCountMethodKey42;
    /**
     * Keys 43 and 44 are the addFileEntry overloads: a java.io.File in one, an InputStream
     * followed by a long size in the other; both end with ServiceContext and a boolean.
     */
    private MethodKey _addFileEntryMethodKey43;
    private MethodKey _addFileEntryMethodKey44;
    /**
     * Keys 45, 46, 51 share the shape three longs, ServiceContext, three booleans; 45 and 46 even
     * share method-neutral types and differ only by name.
     */
    private MethodKey _copyFolderAndContentMethodKey45;
    private MethodKey _envoiCasierCopyFolderAndContentMethodKey46;
    /**
     * Keys 47 and 48 take the same four longs and return lists of ids.
     */
    private MethodKey _getSubfoldersWithViewPermissionMethodKey47;
    private MethodKey _getSubfilesWithViewPermissionMethodKey48;
    /**
     * Like key 45 but the source is a DLFolder object rather than an id.
     */
    private MethodKey _copyFolderMethodKey49;
    /**
     * Mixes both folder model types: a DLFolder source and a repository Folder destination, plus a
     * String[] of entry names.
     */
    private MethodKey _copyImageInUserFolderToRessourceFolderMethodKey50;
    /**
     * Takes a source file entry id where key 45 takes a source folder id.
     */
    private MethodKey _copyFileEntryMethodKey51;
    /**
     * Three longs and a ServiceContext; no boolean flags, unlike the other creation keys.
     */
    private MethodKey _addFileShortcutMethodKey52;
    /**
     * Parent folder id, then name and description Strings, then ServiceContext and a boolean.
     */
    private MethodKey _addFolderMethodKey53;
    /**
     * Built with the raw java.util.List.class because generic types are erased; any List
     * implementation matches on the target side.
     */
    private MethodKey _getFolderByIDMethodKey54;
    /**
     * Takes a ThemeDisplay, so the whole display object crosses with the call.
     */
    private MethodKey _getAllChildrenDLFolderOfDLFolderMethodKey55;
    /**
     * Keys 56 and 57 take the same three longs and return booleans.
     */
    private MethodKey _isTypeEmplacementMethodKey56;
    private MethodKey _isRootMethodKey57;
    /**
     * Company first, group second.
     */
    private MethodKey _getOrganizationByGroupIdMethodKey58;
    /**
     * Three longs: company, group, user.
     */
    private MethodKey _getFolderCasierMethodKey59;
    /**
     * Company and user, returning a list of ids.
     */
    private MethodKey _getAllFolderCasierMethodKey60;
    /**
     * Keys 61 to 64 overload getNomAAfficher: Folder; Folder and long; DLFolder and long; two
     * Strings and two longs.
     */
    private MethodKey _getNomAAfficherMethodKey61;
    private MethodKey _getNomAAfficherMethodKey62;
    private MethodKey _getNomAAfficherMethodKey63;
    private MethodKey _getNomAAfficherMethodKey64;
    /**
     * A single long group id.
     */
    private MethodKey _getNomEtabFromGroupIdMethodKey65;
    /**
     * Mixes a primitive folder id, a raw List and a boxed java.lang.Long, so the target's third
     * parameter must be Long, not long.
     */
    private MethodKey _checkChangeRightGestionnairesConstraintMethodKey66;
    /**
     * Unlike key 66, the owner id here is a primitive long.
     */
    private MethodKey _getChangeRightGestionnairesMethodKey67;
    /**
     * Keys 68 to 70 take two longs each: a folder or file entry id, then a company id.
     */
    private MethodKey _getTypeEmplacementMethodKey68;
    private MethodKey _getRootFolderMethodKey69;
    private MethodKey _getRootFileMethodKey70;
    /**
     * Keys 71 to 74 overload hasSubFoldersOrFiles and hasSubFolders; 73 and 74 append a
     * PermissionChecker and a String to the lists of 71 and 72.
     */
    private MethodKey _hasSubFoldersOrFilesMethodKey71;
    private MethodKey _hasSubFoldersMethodKey72;
    private MethodKey _hasSubFoldersOrFilesMethodKey73;
    private MethodKey _hasSubFoldersMethodKey74;
    /**
     * Keys 75 and 76 take one company id and return lists of ids.
     */
    private MethodKey _getFolderUserIncoherentMethodKey75;
    private MethodKey _getFileUserIncoherentMethodKey76;
    /**
     * Company id, then a type value, both longs.
     */
    private MethodKey _getFolderByTypeMethodKey77;
    /**
     * Keys 78 and 79 share the company-then-user order.
     */
    private MethodKey _searchDossiersEspaceEtablissementByProprietaireMethodKey78;
    private MethodKey _searchFichiersEspaceEtablissementByProprietaireMethodKey79;
    /**
     * Same two-long list as key 60 under a different method name.
     */
    private MethodKey _getAllFolderCasierByUserMethodKey80;
    /**
     * Company, then user.
     */
    private MethodKey _searchCommentaireFichierByProprietaireMethodKey81;
    /**
     * Keys 82 and 83 take one long each and name void target methods.
     */
    private MethodKey _resetADMLAndCDRigthForEspaceETABFileEntryMethodKey82;
    private MethodKey _resetADMLAndCDRigthForEspaceETABSubFolderMethodKey83;
    /**
     * Takes a UserGroup object, as key 91 does.
     */
    private MethodKey _getFolderEspaceTransverseMethodKey84;
    /**
     * Third getFolderEspaceEtablissementPartage overload: group id, then company id.
     */
    private MethodKey _getFolderEspaceEtablissementPartageMethodKey85;
    /**
     * User id, file entry id, new folder id, ServiceContext.
     */
    private MethodKey _forceMoveFileMethodKey86;
    /**
     * Keys 87 and 88 take two longs and a ServiceContext; their methods declare
     * java.lang.Exception.
     */
    private MethodKey _moveFileEntryAvecRepercussionMethodKey87;
    private MethodKey _moveFolderAvecRepercussionMethodKey88;
    /**
     * Four longs, a ServiceContext and a trailing boolean.
     */
    private MethodKey _moveFolderAndContentMethodKey89;
    /**
     * User id first, group id second, the reverse of several search keys.
     */
    private MethodKey _searchDossiersEspaceEtabEtEntenduByProprietaireMethodKey90;
    private MethodKey _creerEspaceEtenduMethodKey91;
    /**
     * Folder, a String and a boolean; key 97 has the same shape with a FileEntry.
     */
    private MethodKey _getNomAAfficherFolderMethodKey92;
    /**
     * Keys 93 to 96 overload getNomAAfficherFolderRacine over Folder or DLFolder, each with or
     * without a long.
     */
    private MethodKey _getNomAAfficherFolderRacineMethodKey93;
    private MethodKey _getNomAAfficherFolderRacineMethodKey94;
    private MethodKey _getNomAAfficherFolderRacineMethodKey95;
    private MethodKey _getNomAAfficherFolderRacineMethodKey96;
    /**
     * FileEntry, String, boolean.
     */
    private MethodKey _getFileEntryTitleSharedMethodKey97;

    /**
     * Builds every key once so each call only allocates a MethodHandler; the first getClassName()
     * call throws NullPointerException if the proxy is null, before any field but the proxy is
     * set.
     */
    public DocumentLibraryLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        // Must be assigned before any key is built, since every MethodKey below reads the class
        // name from this field.
        _classLoaderProxy = classLoaderProxy;

        // A MethodKey with no parameter types selects only the zero-argument overload of the named
        // method.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        // The single java.lang.String.class must match the target parameter exactly; a
        // CharSequence parameter on the target would not be selected.
        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _getNameImageToReturnMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNameImageToReturn");

        _setNameImageToReturnMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "setNameImageToReturn", java.lang.String.class);

        // Two long.class entries, matching the boxed Long arguments the method passes; reflection
        // unboxes them back to long on the target side.
        _getListeAutorisationMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "getListeAutorisation", long.class, long.class);

        // Ten types in the order repository, folder, status, mime types, mount flag, start, end,
        // comparator, user, company; the method below must pass its arguments in this same order.
        _getFoldersAndFileEntriesAndFileShortcutsMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersAndFileEntriesAndFileShortcuts", long.class,
                long.class, int.class, java.lang.String[].class, boolean.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class);

        // The leading String and trailing PermissionChecker are object types, so the method below
        // sends them through translateInput while the primitive entries are only boxed.
        _getFoldersAndFileEntriesByCurrentNavigationMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersAndFileEntriesByCurrentNavigation",
                java.lang.String.class, long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _getFoldersByCurrentNavigationMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersByCurrentNavigation", java.lang.String.class,
                long.class, long.class, int.class, java.lang.String[].class,
                boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // Even as a count, this list keeps start, end and the comparator, so the target's count
        // method must declare all twelve parameters.
        _getFoldersCountByCurrentNavigationMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersCountByCurrentNavigation", java.lang.String.class,
                long.class, long.class, int.class, java.lang.String[].class,
                boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // The parameter type is the FileEntry interface, so the target method must declare that
        // interface rather than a concrete class.
        _setRoleGuestToFileEntryMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "setRoleGuestToFileEntry",
                com.liferay.portal.kernel.repository.model.FileEntry.class);

        _removeRoleGuestToFileEntryMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeRoleGuestToFileEntry",
                com.liferay.portal.kernel.repository.model.FileEntry.class);

        _getFolderEspacePersoMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderEspacePerso", com.liferay.portal.model.User.class);

        // java.lang.Long.class, not long.class; the two are distinct Class objects, so the choice
        // decides which target overload is found.
        _getFolderEspaceAdministreMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderEspaceAdministre", java.lang.Long.class);

        // Organization overload; the method below passes the organization object through
        // translateInput.
        _getFolderEspaceEtablissementPartageMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderEspaceEtablissementPartage",
                com.liferay.portal.model.Organization.class);

        // Single long overload; the caller's argument is boxed to Long and unboxed by reflection
        // on the target.
        _getFolderEspaceEtablissementPartageMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderEspaceEtablissementPartage", long.class);

        _getFoldersAndFileEntriesAndFileShortcutsSharedMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersAndFileEntriesAndFileShortcutsShared", long.class,
                long.class, int.class, java.lang.String[].class, boolean.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class);

        // Eleven types: the ten of key 15 plus a trailing PermissionChecker.
        _getFoldersAndFileEntriesAndFileShortcutsSharedMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersAndFileEntriesAndFileShortcutsShared", long.class,
                long.class, int.class, java.lang.String[].class, boolean.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // Eight types: filters and ids plus PermissionChecker, with no paging entries.
        _getFileEntriesAndFileShortcutsSharedCountMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntriesAndFileShortcutsSharedCount", long.class,
                long.class, int.class, java.lang.String[].class, boolean.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _hasSubFoldersOrFilesSharedMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFoldersOrFilesShared", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, long.class,
                long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // The mime types are absent here, so the method below passes seven arguments, not eight.
        _hasSubFoldersSharedMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFoldersShared", long.class, long.class, int.class,
                boolean.class, long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _getFileEntriesAndFileShortcutsSharedMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntriesAndFileShortcutsShared", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, int.class,
                int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _getFileEntriesAndFileShortcutsSharedWithDoublonsMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntriesAndFileShortcutsSharedWithDoublons", long.class,
                long.class, int.class, java.lang.String[].class, boolean.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // Seven types, the same filter block as key 17 without the PermissionChecker.
        _getFoldersAndFileEntriesAndFileShortcutsCountMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersAndFileEntriesAndFileShortcutsCount", long.class,
                long.class, int.class, java.lang.String[].class, boolean.class,
                long.class, long.class);

        // Six types; the method below passes its groupId in the first long slot.
        _getFileEntriesCountMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntriesCount", long.class, long.class, int.class,
                java.lang.String[].class, long.class, long.class);

        _getFoldersSharedMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersShared", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class);

        _getFoldersSharedMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersShared", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // Ten types: key 25's list without java.lang.String[].class.
        _getFoldersSharedWithDoublonsMethodKey26 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersSharedWithDoublons", long.class, long.class,
                int.class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _getFoldersSharedRecursiveMethodKey27 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersSharedRecursive", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // Seven types; key 29 below adds the PermissionChecker.
        _getFilesAndFoldersSharedCountMethodKey28 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFilesAndFoldersSharedCount", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, long.class,
                long.class);

        _getFilesAndFoldersSharedCountMethodKey29 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFilesAndFoldersSharedCount", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, long.class,
                long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _getFoldersSharedCountMethodKey30 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersSharedCount", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, long.class, long.class);

        _getFoldersEtabSharedCountMethodKey31 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersEtabSharedCount", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, long.class, long.class);

        // Same ten types as key 24.
        _getFoldersEtabSharedMethodKey32 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersEtabShared", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class);

        _getFoldersEtabSharedRecursiveMethodKey33 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersEtabSharedRecursive", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, int.class,
                int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class);

        _getFoldersAndFileEntriesEtabSharedMethodKey34 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersAndFileEntriesEtabShared", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, int.class,
                int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class);

        _getFoldersAndFileEntriesEtabSharedCountMethodKey35 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersAndFileEntriesEtabSharedCount", long.class,
                long.class, int.class, java.lang.String[].class, boolean.class,
                long.class, long.class);

        _getFileEntriesEtabSharedCountMethodKey36 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntriesEtabSharedCount", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, long.class,
                long.class);

        // The boolean-returning Etab check keeps the mime types; key 38 drops them.
        _hasSubFoldersOrFilesEtabSharedMethodKey37 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFoldersOrFilesEtabShared", long.class, long.class,
                int.class, java.lang.String[].class, boolean.class, long.class,
                long.class);

        _hasSubFoldersEtabSharedMethodKey38 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFoldersEtabShared", long.class, long.class, int.class,
                boolean.class, long.class, long.class);

        _getFoldersSharedCountMethodKey39 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersSharedCount", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, long.class,
                long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _getFoldersShortcutsCountMethodKey40 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersShortcutsCount", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, long.class, long.class);

        _getFoldersMethodKey41 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolders", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, long.class);

        _getFoldersCountMethodKey42 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFoldersCount", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, long.class, long.class);

        // The File variant: seven strings and ids, then java.io.File, ServiceContext and the
        // boolean.
        _addFileEntryMethodKey43 = new MethodKey(_classLoaderProxy.getClassName(),
                "addFileEntry", long.class, long.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class,
                java.io.File.class,
                com.liferay.portal.service.ServiceContext.class, boolean.class);

        // The stream variant: java.io.InputStream followed by a primitive long size, then
        // ServiceContext and the boolean, eleven types in all.
        _addFileEntryMethodKey44 = new MethodKey(_classLoaderProxy.getClassName(),
                "addFileEntry", long.class, long.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class,
                java.io.InputStream.class, long.class,
                com.liferay.portal.service.ServiceContext.class, boolean.class);

        // Three primitive longs, the ServiceContext, then three booleans whose order must match
        // the method's flag order exactly.
        _copyFolderAndContentMethodKey45 = new MethodKey(_classLoaderProxy.getClassName(),
                "copyFolderAndContent", long.class, long.class, long.class,
                com.liferay.portal.service.ServiceContext.class, boolean.class,
                boolean.class, boolean.class);

        _envoiCasierCopyFolderAndContentMethodKey46 = new MethodKey(_classLoaderProxy.getClassName(),
                "envoiCasierCopyFolderAndContent", long.class, long.class,
                long.class, com.liferay.portal.service.ServiceContext.class,
                boolean.class, boolean.class, boolean.class);

        // Four longs: parent folder, company, group, user.
        _getSubfoldersWithViewPermissionMethodKey47 = new MethodKey(_classLoaderProxy.getClassName(),
                "getSubfoldersWithViewPermission", long.class, long.class,
                long.class, long.class);

        _getSubfilesWithViewPermissionMethodKey48 = new MethodKey(_classLoaderProxy.getClassName(),
                "getSubfilesWithViewPermission", long.class, long.class,
                long.class, long.class);

        // The source is a DLFolder object, so the target receives the model rather than an id.
        _copyFolderMethodKey49 = new MethodKey(_classLoaderProxy.getClassName(),
                "copyFolder", long.class, long.class,
                com.liferay.portlet.documentlibrary.model.DLFolder.class,
                com.liferay.portal.service.ServiceContext.class, boolean.class,
                boolean.class, boolean.class);

        // Four object types; none are primitives, so every argument of the method below goes
        // through translateInput.
        _copyImageInUserFolderToRessourceFolderMethodKey50 = new MethodKey(_classLoaderProxy.getClassName(),
                "copyImageInUserFolderToRessourceFolder",
                com.liferay.portlet.documentlibrary.model.DLFolder.class,
                com.liferay.portal.kernel.repository.model.Folder.class,
                java.lang.String[].class,
                com.liferay.portal.service.ServiceContext.class);

        _copyFileEntryMethodKey51 = new MethodKey(_classLoaderProxy.getClassName(),
                "copyFileEntry", long.class, long.class, long.class,
                com.liferay.portal.service.ServiceContext.class, boolean.class,
                boolean.class, boolean.class);

        _addFileShortcutMethodKey52 = new MethodKey(_classLoaderProxy.getClassName(),
                "addFileShortcut", long.class, long.class, long.class,
                com.liferay.portal.service.ServiceContext.class);

        _addFolderMethodKey53 = new MethodKey(_classLoaderProxy.getClassName(),
                "addFolder", long.class, long.class, java.lang.String.class,
                java.lang.String.class,
                com.liferay.portal.service.ServiceContext.class, boolean.class);

        // The raw List.class entry matches any List implementation because generics are erased at
        // run time.
        _getFolderByIDMethodKey54 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderByID", java.util.List.class, long.class);

        // A ThemeDisplay parameter means the target receives the whole request display object.
        _getAllChildrenDLFolderOfDLFolderMethodKey55 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAllChildrenDLFolderOfDLFolder",
                com.liferay.portlet.documentlibrary.model.DLFolder.class,
                com.liferay.portal.theme.ThemeDisplay.class);

        // Three longs: folder, company, then a folder type value.
        _isTypeEmplacementMethodKey56 = new MethodKey(_classLoaderProxy.getClassName(),
                "isTypeEmplacement", long.class, long.class, long.class);

        _isRootMethodKey57 = new MethodKey(_classLoaderProxy.getClassName(),
                "isRoot", long.class, long.class, long.class);

        _getOrganizationByGroupIdMethodKey58 = new MethodKey(_classLoaderProxy.getClassName(),
                "getOrganizationByGroupId", long.class, long.class);

        _getFolderCasierMethodKey59 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderCasier", long.class, long.class, long.class);

        _getAllFolderCasierMethodKey60 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAllFolderCasier", long.class, long.class);

        // Folder-only overload of getNomAAfficher.
        _getNomAAfficherMethodKey61 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficher",
                com.liferay.portal.kernel.repository.model.Folder.class);

        _getNomAAfficherMethodKey62 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficher",
                com.liferay.portal.kernel.repository.model.Folder.class,
                long.class);

        _getNomAAfficherMethodKey63 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficher",
                com.liferay.portlet.documentlibrary.model.DLFolder.class,
                long.class);

        // String description, String name, then repository and type ids.
        _getNomAAfficherMethodKey64 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficher", java.lang.String.class,
                java.lang.String.class, long.class, long.class);

        _getNomEtabFromGroupIdMethodKey65 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomEtabFromGroupId", long.class);

        // Second parameter is a raw List, third a boxed Long; the method below translates both.
        _checkChangeRightGestionnairesConstraintMethodKey66 = new MethodKey(_classLoaderProxy.getClassName(),
                "checkChangeRightGestionnairesConstraint", long.class,
                java.util.List.class, java.lang.Long.class);

        // Here the last owner id is long.class, unlike key 66's java.lang.Long.class.
        _getChangeRightGestionnairesMethodKey67 = new MethodKey(_classLoaderProxy.getClassName(),
                "getChangeRightGestionnaires", long.class,
                java.lang.String.class, java.util.List.class, long.class);

        _getTypeEmplacementMethodKey68 = new MethodKey(_classLoaderProxy.getClassName(),
                "getTypeEmplacement", long.class, long.class);

        _getRootFolderMethodKey69 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRootFolder", long.class, long.class);

        _getRootFileMethodKey70 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRootFile", long.class, long.class);

        // Seven types; key 73 extends them with PermissionChecker and String.
        _hasSubFoldersOrFilesMethodKey71 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFoldersOrFiles", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, long.class, long.class);

        _hasSubFoldersMethodKey72 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFolders", long.class, long.class, int.class,
                boolean.class, long.class, long.class);

        // Nine types: key 71's seven plus PermissionChecker and a String.
        _hasSubFoldersOrFilesMethodKey73 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFoldersOrFiles", long.class, long.class, int.class,
                java.lang.String[].class, boolean.class, long.class,
                long.class,
                com.liferay.portal.security.permission.PermissionChecker.class,
                java.lang.String.class);

        // Eight types: key 72's six plus PermissionChecker and a String.
        _hasSubFoldersMethodKey74 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasSubFolders", long.class, long.class, int.class,
                boolean.class, long.class, long.class,
                com.liferay.portal.security.permission.PermissionChecker.class,
                java.lang.String.class);

        _getFolderUserIncoherentMethodKey75 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderUserIncoherent", long.class);

        _getFileUserIncoherentMethodKey76 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileUserIncoherent", long.class);

        _getFolderByTypeMethodKey77 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderByType", long.class, long.class);

        _searchDossiersEspaceEtablissementByProprietaireMethodKey78 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchDossiersEspaceEtablissementByProprietaire", long.class,
                long.class);

        _searchFichiersEspaceEtablissementByProprietaireMethodKey79 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchFichiersEspaceEtablissementByProprietaire", long.class,
                long.class);

        _getAllFolderCasierByUserMethodKey80 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAllFolderCasierByUser", long.class, long.class);

        _searchCommentaireFichierByProprietaireMethodKey81 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchCommentaireFichierByProprietaire", long.class, long.class);

        // A single long, for a target method that returns nothing.
        _resetADMLAndCDRigthForEspaceETABFileEntryMethodKey82 = new MethodKey(_classLoaderProxy.getClassName(),
                "resetADMLAndCDRigthForEspaceETABFileEntry", long.class);

        _resetADMLAndCDRigthForEspaceETABSubFolderMethodKey83 = new MethodKey(_classLoaderProxy.getClassName(),
                "resetADMLAndCDRigthForEspaceETABSubFolder", long.class);

        _getFolderEspaceTransverseMethodKey84 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderEspaceTransverse",
                com.liferay.portal.model.UserGroup.class);

        // Two longs, group then company; the method below returns a list of folders.
        _getFolderEspaceEtablissementPartageMethodKey85 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderEspaceEtablissementPartage", long.class, long.class);

        // Four types; the method below also lets DuplicateFileException through.
        _forceMoveFileMethodKey86 = new MethodKey(_classLoaderProxy.getClassName(),
                "forceMoveFile", long.class, long.class, long.class,
                com.liferay.portal.service.ServiceContext.class);

        _moveFileEntryAvecRepercussionMethodKey87 = new MethodKey(_classLoaderProxy.getClassName(),
                "moveFileEntryAvecRepercussion", long.class, long.class,
                com.liferay.portal.service.ServiceContext.class);

        _moveFolderAvecRepercussionMethodKey88 = new MethodKey(_classLoaderProxy.getClassName(),
                "moveFolderAvecRepercussion", long.class, long.class,
                com.liferay.portal.service.ServiceContext.class);

        // Four longs, then ServiceContext, then the boolean.
        _moveFolderAndContentMethodKey89 = new MethodKey(_classLoaderProxy.getClassName(),
                "moveFolderAndContent", long.class, long.class, long.class,
                long.class, com.liferay.portal.service.ServiceContext.class,
                boolean.class);

        _searchDossiersEspaceEtabEtEntenduByProprietaireMethodKey90 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchDossiersEspaceEtabEtEntenduByProprietaire", long.class,
                long.class);

        // A single UserGroup object.
        _creerEspaceEtenduMethodKey91 = new MethodKey(_classLoaderProxy.getClassName(),
                "creerEspaceEtendu", com.liferay.portal.model.UserGroup.class);

        // Folder, String, boolean; key 97 below has the same shape for a FileEntry.
        _getNomAAfficherFolderMethodKey92 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficherFolder",
                com.liferay.portal.kernel.repository.model.Folder.class,
                java.lang.String.class, boolean.class);

        _getNomAAfficherFolderRacineMethodKey93 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficherFolderRacine",
                com.liferay.portal.kernel.repository.model.Folder.class);

        _getNomAAfficherFolderRacineMethodKey94 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficherFolderRacine",
                com.liferay.portlet.documentlibrary.model.DLFolder.class);

        _getNomAAfficherFolderRacineMethodKey95 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficherFolderRacine",
                com.liferay.portal.kernel.repository.model.Folder.class,
                long.class);

        // The DLFolder-plus-long overload, the fourth in its group.
        _getNomAAfficherFolderRacineMethodKey96 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNomAAfficherFolderRacine",
                com.liferay.portlet.documentlibrary.model.DLFolder.class,
                long.class);

        // FileEntry, String, boolean.
        _getFileEntryTitleSharedMethodKey97 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntryTitleShared",
                com.liferay.portal.kernel.repository.model.FileEntry.class,
                java.lang.String.class, boolean.class);
    }

    /**
     * Calls the target's zero-argument method and returns its String; the result passes through
     * ClpSerializer.translateOutput before the cast, and a non-String result fails at the cast
     * with ClassCastException.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        // A new MethodHandler per call binds the shared key to this call's arguments, so calls
        // running at the same time share only the read-only key.
        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            // Runs the named method on the target through the proxy; whatever it throws is handled
            // as a Throwable below.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // This method declares no checked exceptions, so only a RuntimeException can leave
            // unchanged; everything else, Errors included, is replaced below.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // The replacement's message holds only the thrown class's name, and the thrown
                // object is not attached as its cause, so its own message and stack trace do not
                // reach the caller.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The raw invoke result is handed to translateOutput first, and only its return value is
        // cast.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends one String to the target's void setter and ignores what invoke returns.
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The String passes through translateInput; its single slot lines up with key 1's single
        // java.lang.String parameter.
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Works like getBeanIdentifier with its own key: no arguments, one String result through
     * translateOutput.
     */
    public java.lang.String getNameImageToReturn() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNameImageToReturnMethodKey2);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Void counterpart of getNameImageToReturn; the name passes through translateInput and nothing
     * comes back.
     */
    public void setNameImageToReturn(java.lang.String name) {
        MethodHandler methodHandler = new MethodHandler(_setNameImageToReturnMethodKey3,
                ClpSerializer.translateInput(name));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Returns a String from a company id and a folder id; both ids are primitives and enter the
     * handler autoboxed, so the String result is the only value that passes through ClpSerializer.
     */
    public java.lang.String getListeAutorisation(long pCompanyId, long pFolderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getListeAutorisationMethodKey4,
                pCompanyId, pFolderId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Declared checked exceptions are rethrown as the same instances, PortalException
            // tested first, then SystemException, so callers' catch clauses see the exact objects
            // the target threw.
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // A checked exception other than the two declared ones cannot be rethrown from this
            // signature, so it falls through to the wrap in the else branch.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a List of Objects built on the target from folder, file entry and shortcut data;
     * start, end and obc are forwarded for the target to apply, nothing is filtered or sorted
     * here.
     */
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcuts(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyID)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order mirrors key 5: repositoryId, folderId, status, mimeTypes,
        // includeMountFolders, start, end, obc, userId, companyID; a call with start 0 and end 20
        // sends Integer 0 and Integer 20 as they are, while mimeTypes and obc go through
        // translateInput.
        MethodHandler methodHandler = new MethodHandler(_getFoldersAndFileEntriesAndFileShortcutsMethodKey5,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId, companyID);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast to List of Object is unchecked: element types are not verified here, so a
        // mismatched element surfaces only where the caller reads it.
        return (java.util.List<java.lang.Object>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same listing inputs as getFoldersAndFileEntriesAndFileShortcuts, led by a navigation String
     * and closed by a PermissionChecker; the target gets the checker object itself, not an id.
     */
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Twelve arguments in key 6's order; the String, the array, the comparator and the checker
        // are translated, the eight primitives are boxed.
        MethodHandler methodHandler = new MethodHandler(_getFoldersAndFileEntriesByCurrentNavigationMethodKey6,
                ClpSerializer.translateInput(currentNavigation), repositoryId,
                folderId, status, ClpSerializer.translateInput(mimeTypes),
                includeMountFolders, start, end,
                ClpSerializer.translateInput(obc), userId, companyID,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Object>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes the same twelve arguments as the previous method; only the key and the DLFolder
     * element type of the returned list differ.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Identical argument list to the previous handler; the key alone decides which target
        // method runs.
        MethodHandler methodHandler = new MethodHandler(_getFoldersByCurrentNavigationMethodKey7,
                ClpSerializer.translateInput(currentNavigation), repositoryId,
                folderId, status, ClpSerializer.translateInput(mimeTypes),
                includeMountFolders, start, end,
                ClpSerializer.translateInput(obc), userId, companyID,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a count as a primitive long, unlike the int counts elsewhere in this class; start,
     * end and obc are still sent because key 8 lists them.
     */
    public long getFoldersCountByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersCountByCurrentNavigationMethodKey8,
                ClpSerializer.translateInput(currentNavigation), repositoryId,
                folderId, status, ClpSerializer.translateInput(mimeTypes),
                includeMountFolders, start, end,
                ClpSerializer.translateInput(obc), userId, companyID,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The result is cast to Long and unboxed without translateOutput, so the target must
        // return long or Long: an Integer would throw ClassCastException and a null would throw
        // NullPointerException here.
        return ((Long) returnObj).longValue();
    }

    /**
     * Void call: the FileEntry goes through translateInput, invoke's return value is ignored, and
     * only the exceptions sorted below reach the caller.
     */
    public void setRoleGuestToFileEntry(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // One argument, matching key 9's single FileEntry parameter type.
        MethodHandler methodHandler = new MethodHandler(_setRoleGuestToFileEntryMethodKey9,
                ClpSerializer.translateInput(fileEntry));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Built the same way as setRoleGuestToFileEntry, differing only in key 10, so a signature
     * change to either usually needs the other checked too.
     */
    public void removeRoleGuestToFileEntry(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeRoleGuestToFileEntryMethodKey10,
                ClpSerializer.translateInput(fileEntry));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Resolves a DLFolder from a User object; the User is translated on the way in and the raw
     * result on the way out before the DLFolder cast.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspacePerso(
        com.liferay.portal.model.User pUser)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderEspacePersoMethodKey11,
                ClpSerializer.translateInput(pUser));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The group id is a boxed Long and so goes through translateInput, unlike the primitive ids
     * elsewhere; a null argument compiles here, which a long parameter would not allow.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceAdministre(
        java.lang.Long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderEspaceAdministreMethodKey12,
                ClpSerializer.translateInput(groupId));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Organization overload: the organization object is translated and sent under key 13; a
     * DLFolder comes back.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
        com.liferay.portal.model.Organization etablissement)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderEspaceEtablissementPartageMethodKey13,
                ClpSerializer.translateInput(etablissement));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Single-long overload under key 14; the id is only boxed, never translated.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
        long etabGroupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderEspaceEtablissementPartageMethodKey14,
                etabGroupId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Shared listing without a PermissionChecker; the ten arguments follow key 15 in order.
     */
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersAndFileEntriesAndFileShortcutsSharedMethodKey15,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Object>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same as the previous overload plus a PermissionChecker, which travels through translateInput
     * as the eleventh argument under key 16.
     */
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersAndFileEntriesAndFileShortcutsSharedMethodKey16,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId,
                companyId, ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Object>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns an int count built on the target for the given filters and checker; no paging values
     * are sent.
     */
    public int getFileEntriesAndFileShortcutsSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntriesAndFileShortcutsSharedCountMethodKey17,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Cast to Integer and unboxed with no ClpSerializer step: a target returning Long would
        // make this throw ClassCastException; Integer 7 from the target becomes 7 here.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Returns a boolean for the given folder and filters; mimeTypes and the checker are
     * translated, the rest boxed.
     */
    public boolean hasSubFoldersOrFilesShared(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersOrFilesSharedMethodKey18,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unboxed straight from the raw result: Boolean.TRUE becomes true, while a null would
        // throw NullPointerException.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Seven arguments with no mime types, matching key 19; the boolean result is unboxed the same
     * way.
     */
    public boolean hasSubFoldersShared(long repositoryId, long folderId,
        int status, boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersSharedMethodKey19,
                repositoryId, folderId, status, includeMountFolders, userId,
                companyId, ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Returns the file-entry-and-shortcut List for a folder; eleven arguments in key 20's order.
     */
    public java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntriesAndFileShortcutsSharedMethodKey20,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId,
                companyId, ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Object>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends the same eleven arguments as getFileEntriesAndFileShortcutsShared; only key 21 makes
     * the target run a different method.
     */
    public java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsSharedWithDoublons(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntriesAndFileShortcutsSharedWithDoublonsMethodKey21,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId,
                companyId, ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Object>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Count over folders, entries and shortcuts; seven arguments, only mimeTypes translated.
     */
    public int getFoldersAndFileEntriesAndFileShortcutsCount(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersAndFileEntriesAndFileShortcutsCountMethodKey22,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Its first long is named groupId here but fills key 23's first long slot; the array is
     * translated, the five primitives boxed.
     */
    public int getFileEntriesCount(long groupId, long folderId, int status,
        java.lang.String[] mimeTypes, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntriesCountMethodKey23,
                groupId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Returns DLFolders for the Shared listing without a checker, using key 24.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersSharedMethodKey24,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Checker overload of getFoldersShared: the PermissionChecker is translated and appended,
     * selecting key 25.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersSharedMethodKey25,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId,
                companyId, ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * No mime types here: ten arguments go out in key 26's order, starting with three ids and the
     * mount flag before start and end.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedWithDoublons(
        long repositoryId, long folderId, int status,
        boolean includeMountFolders, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersSharedWithDoublonsMethodKey26,
                repositoryId, folderId, status, includeMountFolders, start,
                end, ClpSerializer.translateInput(obc), userId, companyId,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same eleven arguments as the checker overload of getFoldersShared, routed to the Recursive
     * target method by key 27.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedRecursive(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersSharedRecursiveMethodKey27,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId,
                companyId, ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * int count without a checker, using key 28.
     */
    public int getFilesAndFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFilesAndFoldersSharedCountMethodKey28,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Checker overload of the count above: one extra translated argument and key 29.
     */
    public int getFilesAndFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFilesAndFoldersSharedCountMethodKey29,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Count of shared folders without a checker, using key 30.
     */
    public int getFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersSharedCountMethodKey30,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Etab count with the same seven-argument shape as getFoldersSharedCount.
     */
    public int getFoldersEtabSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersEtabSharedCountMethodKey31,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Returns DLFolders for the Etab listing; key 32, ten arguments, no checker.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersEtabSharedMethodKey32,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same arguments as getFoldersEtabShared, sent under the Recursive key 33.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabSharedRecursive(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersEtabSharedRecursiveMethodKey33,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a List of Objects for the Etab listing; only the array and comparator are
     * translated.
     */
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesEtabShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersAndFileEntriesEtabSharedMethodKey34,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Object>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Count counterpart of getFoldersAndFileEntriesEtabShared without paging arguments.
     */
    public int getFoldersAndFileEntriesEtabSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersAndFileEntriesEtabSharedCountMethodKey35,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Etab count of file entries alone, seven arguments under key 36.
     */
    public int getFileEntriesEtabSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntriesEtabSharedCountMethodKey36,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Declares only SystemException, so a PortalException from the target, not being a
     * RuntimeException, is wrapped below rather than rethrown as itself.
     */
    public boolean hasSubFoldersOrFilesEtabShared(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersOrFilesEtabSharedMethodKey37,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // SystemException is the single checked type passed through unchanged in this method.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Six arguments without mime types; like the method above, only SystemException passes through
     * unchanged.
     */
    public boolean hasSubFoldersEtabShared(long repositoryId, long folderId,
        int status, boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersEtabSharedMethodKey38,
                repositoryId, folderId, status, includeMountFolders, userId,
                companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Checker overload of getFoldersSharedCount, selected by key 39's trailing PermissionChecker.
     */
    public int getFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersSharedCountMethodKey39,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId,
                ClpSerializer.translateInput(permissionChecker));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Shortcut count with the same seven-argument shape as the other counts, under key 40.
     */
    public int getFoldersShortcutsCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersShortcutsCountMethodKey40,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Returns DLFolders for a folder; arguments mirror getFoldersAndFileEntriesAndFileShortcuts
     * but go to the target's getFolders method.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolders(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersMethodKey41,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                start, end, ClpSerializer.translateInput(obc), userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Folder count; seven arguments, int result unboxed directly.
     */
    public int getFoldersCount(long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFoldersCountMethodKey42,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * File overload of addFileEntry: every String, the File and the ServiceContext are translated,
     * the two ids and the flag boxed; the created FileEntry comes back through translateOutput.
     */
    public com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
        long repositoryId, long folderId, java.lang.String sourceFileName,
        java.lang.String mimeType, java.lang.String title,
        java.lang.String description, java.lang.String changeLog,
        java.io.File file,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Ten arguments in key 43's order; title, description and changeLog are separate String
        // slots, so swapping two of them still matches the key.
        MethodHandler methodHandler = new MethodHandler(_addFileEntryMethodKey43,
                repositoryId, folderId,
                ClpSerializer.translateInput(sourceFileName),
                ClpSerializer.translateInput(mimeType),
                ClpSerializer.translateInput(title),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(changeLog),
                ClpSerializer.translateInput(file),
                ClpSerializer.translateInput(serviceContext),
                isContexteNavigationPartage);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.kernel.repository.model.FileEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Stream overload: the InputStream and its size travel together, and this method makes no read
     * or close call on the stream itself.
     */
    public com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
        long repositoryId, long folderId, java.lang.String sourceFileName,
        java.lang.String mimeType, java.lang.String title,
        java.lang.String description, java.lang.String changeLog,
        java.io.InputStream is, long size,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Eleven arguments; size sits right after the stream, matching key 44's long.class in that
        // position.
        MethodHandler methodHandler = new MethodHandler(_addFileEntryMethodKey44,
                repositoryId, folderId,
                ClpSerializer.translateInput(sourceFileName),
                ClpSerializer.translateInput(mimeType),
                ClpSerializer.translateInput(title),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(changeLog),
                ClpSerializer.translateInput(is), size,
                ClpSerializer.translateInput(serviceContext),
                isContexteNavigationPartage);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.kernel.repository.model.FileEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Void copy of a folder's content into a destination folder; three flags follow the
     * ServiceContext in the order bRepercuterDroit, contexteCasier, isContexteNavigationPartage.
     */
    public void copyFolderAndContent(long destRepositoryId, long destFolderId,
        long sourceFolderId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Only the ServiceContext is translated; the three ids and three flags are boxed as they
        // are.
        MethodHandler methodHandler = new MethodHandler(_copyFolderAndContentMethodKey45,
                destRepositoryId, destFolderId, sourceFolderId,
                ClpSerializer.translateInput(serviceContext), bRepercuterDroit,
                contexteCasier, isContexteNavigationPartage);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Takes exactly the arguments of copyFolderAndContent, in the same order, and differs only in
     * key 46.
     */
    public void envoiCasierCopyFolderAndContent(long destRepositoryId,
        long destFolderId, long sourceFolderId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_envoiCasierCopyFolderAndContentMethodKey46,
                destRepositoryId, destFolderId, sourceFolderId,
                ClpSerializer.translateInput(serviceContext), bRepercuterDroit,
                contexteCasier, isContexteNavigationPartage);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Returns a list of ids from four longs; declares only SystemException, so a PortalException
     * from the target ends in the wrap below.
     */
    public java.util.List<java.lang.Long> getSubfoldersWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getSubfoldersWithViewPermissionMethodKey47,
                parentFolderId, companyId, groupId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same four-long call shape as getSubfoldersWithViewPermission, with key 48.
     */
    public java.util.List<java.lang.Long> getSubfilesWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getSubfilesWithViewPermissionMethodKey48,
                parentFolderId, companyId, groupId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a boxed Long obtained through translateOutput and cast, not unboxed, so this line
     * does no unboxing that could throw NullPointerException.
     */
    public java.lang.Long copyFolder(long destRepositoryId, long destFolderId,
        com.liferay.portlet.documentlibrary.model.DLFolder sourceFolder,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The source folder is a DLFolder object and is translated, while the destination stays
        // two primitive ids.
        MethodHandler methodHandler = new MethodHandler(_copyFolderMethodKey49,
                destRepositoryId, destFolderId,
                ClpSerializer.translateInput(sourceFolder),
                ClpSerializer.translateInput(serviceContext), bRepercuterDroit,
                contexteCasier, isContexteNavigationPartage);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.Long) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Every argument is an object, so all four go through translateInput; the FileEntry result
     * comes back through translateOutput.
     */
    public com.liferay.portal.kernel.repository.model.FileEntry copyImageInUserFolderToRessourceFolder(
        com.liferay.portlet.documentlibrary.model.DLFolder pDLFolderPersoSource,
        com.liferay.portal.kernel.repository.model.Folder pFolderDestRessource,
        java.lang.String[] arrayOfDLFileEntryName,
        com.liferay.portal.service.ServiceContext pServiceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_copyImageInUserFolderToRessourceFolderMethodKey50,
                ClpSerializer.translateInput(pDLFolderPersoSource),
                ClpSerializer.translateInput(pFolderDestRessource),
                ClpSerializer.translateInput(arrayOfDLFileEntryName),
                ClpSerializer.translateInput(pServiceContext));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.kernel.repository.model.FileEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Like copyFolderAndContent but for one file entry, and it returns the resulting FileEntry.
     */
    public com.liferay.portal.kernel.repository.model.FileEntry copyFileEntry(
        long destRepositoryId, long destFolderId, long sourceFileEntryId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_copyFileEntryMethodKey51,
                destRepositoryId, destFolderId, sourceFileEntryId,
                ClpSerializer.translateInput(serviceContext), bRepercuterDroit,
                contexteCasier, isContexteNavigationPartage);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.kernel.repository.model.FileEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Creates a shortcut from three ids and a ServiceContext and returns the DLFileShortcut from
     * the target.
     */
    public com.liferay.portlet.documentlibrary.model.DLFileShortcut addFileShortcut(
        long repositoryId, long folderId, long toFileEntryId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addFileShortcutMethodKey52,
                repositoryId, folderId, toFileEntryId,
                ClpSerializer.translateInput(serviceContext));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFileShortcut) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Creates a folder under parentFolderId; name and description are translated separately, so
     * their order must match key 53.
     */
    public com.liferay.portal.kernel.repository.model.Folder addFolder(
        long repositoryId, long parentFolderId, java.lang.String name,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addFolderMethodKey53,
                repositoryId, parentFolderId,
                ClpSerializer.translateInput(name),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(serviceContext),
                isContexteNavigationPartage);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.kernel.repository.model.Folder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The lookup runs on the target: the whole list is translated and sent along with the id, and
     * this method declares no checked exceptions.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderByID(
        java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> listDLFolder,
        long folderId) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderByIDMethodKey54,
                ClpSerializer.translateInput(listDLFolder), folderId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends a DLFolder and a ThemeDisplay, both translated, and returns the target's list of
     * DLFolders.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getAllChildrenDLFolderOfDLFolder(
        com.liferay.portlet.documentlibrary.model.DLFolder parentDLFolder,
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAllChildrenDLFolderOfDLFolderMethodKey55,
                ClpSerializer.translateInput(parentDLFolder),
                ClpSerializer.translateInput(themeDisplay));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a boolean from three longs; pTypeFolder is boxed like the two ids.
     */
    public boolean isTypeEmplacement(long folderId, long companyId,
        long pTypeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isTypeEmplacementMethodKey56,
                folderId, companyId, pTypeFolder);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Same three-long arguments as isTypeEmplacement; only key 57 separates the two calls.
     */
    public boolean isRoot(long folderId, long companyId, long pTypeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isRootMethodKey57,
                folderId, companyId, pTypeFolder);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Returns a list of Organizations; only SystemException passes through unchanged.
     */
    public java.util.List<com.liferay.portal.model.Organization> getOrganizationByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getOrganizationByGroupIdMethodKey58,
                companyId, groupId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portal.model.Organization>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns one DLFolder from company, group and user ids; declares only SystemException.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderCasier(
        long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderCasierMethodKey59,
                companyId, groupId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a list of ids; only SystemException is declared, so other checked exceptions are
     * wrapped.
     */
    public java.util.List<java.lang.Long> getAllFolderCasier(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAllFolderCasierMethodKey60,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Folder-only overload of getNomAAfficher; the Folder is translated and the String result
     * comes back through translateOutput.
     */
    public java.lang.String getNomAAfficher(
        com.liferay.portal.kernel.repository.model.Folder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherMethodKey61,
                ClpSerializer.translateInput(folder));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Adds a long typeFolder to the Folder overload, selecting key 62.
     */
    public java.lang.String getNomAAfficher(
        com.liferay.portal.kernel.repository.model.Folder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherMethodKey62,
                ClpSerializer.translateInput(folder), typeFolder);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same as the previous overload but the folder is a DLFolder, which key 63's parameter type
     * selects.
     */
    public java.lang.String getNomAAfficher(
        com.liferay.portlet.documentlibrary.model.DLFolder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherMethodKey63,
                ClpSerializer.translateInput(folder), typeFolder);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * String-based overload: description and nom are translated in that order, then the two ids
     * are boxed.
     */
    public java.lang.String getNomAAfficher(java.lang.String description,
        java.lang.String nom, long repositoryId, long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherMethodKey64,
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(nom), repositoryId, typeFolder);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a String from one group id, boxed into key 65's single long slot.
     */
    public java.lang.String getNomEtabFromGroupId(long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomEtabFromGroupIdMethodKey65,
                groupId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Both the list and the boxed newOwnerId go through translateInput; only folderId is a plain
     * boxed primitive.
     */
    public java.lang.String checkChangeRightGestionnairesConstraint(
        long folderId, java.util.List<java.lang.String> diffusionsList,
        java.lang.Long newOwnerId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_checkChangeRightGestionnairesConstraintMethodKey66,
                folderId, ClpSerializer.translateInput(diffusionsList),
                ClpSerializer.translateInput(newOwnerId));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Unlike checkChangeRightGestionnairesConstraint, newOwnerId is a primitive long here and is
     * only boxed; resourceClassName and the list are translated.
     */
    public java.util.List<java.lang.String> getChangeRightGestionnaires(
        long resourcePrimaryKey, java.lang.String resourceClassName,
        java.util.List<java.lang.String> diffusionsList, long newOwnerId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getChangeRightGestionnairesMethodKey67,
                resourcePrimaryKey,
                ClpSerializer.translateInput(resourceClassName),
                ClpSerializer.translateInput(diffusionsList), newOwnerId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.String>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a boxed Long through translateOutput and a cast, so no unboxing happens in this
     * method.
     */
    public java.lang.Long getTypeEmplacement(long folderId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getTypeEmplacementMethodKey68,
                folderId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.Long) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the DLFolder the target resolves from a folder id and a company id.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getRootFolder(
        long folderId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRootFolderMethodKey69,
                folderId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes a file entry id yet returns a DLFolder, as the target's key 70 method declares.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getRootFile(
        long fileEntryId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRootFileMethodKey70,
                fileEntryId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Seven arguments under key 71; the boolean result is unboxed directly.
     */
    public boolean hasSubFoldersOrFiles(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersOrFilesMethodKey71,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Six arguments without mime types; result handling matches hasSubFoldersOrFiles.
     */
    public boolean hasSubFolders(long repositoryId, long folderId, int status,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersMethodKey72,
                repositoryId, folderId, status, includeMountFolders, userId,
                companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Extends hasSubFoldersOrFiles with a PermissionChecker and a navigation String, both
     * translated, selecting key 73.
     */
    public boolean hasSubFoldersOrFiles(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker,
        java.lang.String contextNavigation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersOrFilesMethodKey73,
                repositoryId, folderId, status,
                ClpSerializer.translateInput(mimeTypes), includeMountFolders,
                userId, companyId,
                ClpSerializer.translateInput(permissionChecker),
                ClpSerializer.translateInput(contextNavigation));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Same extension applied to hasSubFolders, selecting key 74.
     */
    public boolean hasSubFolders(long repositoryId, long folderId, int status,
        boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker,
        java.lang.String contextNavigation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasSubFoldersMethodKey74,
                repositoryId, folderId, status, includeMountFolders, userId,
                companyId, ClpSerializer.translateInput(permissionChecker),
                ClpSerializer.translateInput(contextNavigation));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Returns a list of ids from one company id; no checked exceptions are declared, so any
     * checked exception is wrapped.
     */
    public java.util.List<java.lang.Long> getFolderUserIncoherent(
        long pCompanyId) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderUserIncoherentMethodKey75,
                pCompanyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same one-id call shape as getFolderUserIncoherent, with key 76.
     */
    public java.util.List<java.lang.Long> getFileUserIncoherent(long pCompanyId) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileUserIncoherentMethodKey76,
                pCompanyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Two primitive longs in, a list of ids out through translateOutput.
     */
    public java.util.List<java.lang.Long> getFolderByType(long pCompanyId,
        long pType)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderByTypeMethodKey77,
                pCompanyId, pType);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Company then user, both boxed; the list of ids comes back through translateOutput.
     */
    public java.util.List<java.lang.Long> searchDossiersEspaceEtablissementByProprietaire(
        long pCompanyId, long pUserId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchDossiersEspaceEtablissementByProprietaireMethodKey78,
                pCompanyId, pUserId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same arguments as searchDossiersEspaceEtablissementByProprietaire, sent under key 79.
     */
    public java.util.List<java.lang.Long> searchFichiersEspaceEtablissementByProprietaire(
        long pCompanyId, long pUserId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchFichiersEspaceEtablissementByProprietaireMethodKey79,
                pCompanyId, pUserId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Two ids in, a list of ids out, with both declared checked exceptions passed through.
     */
    public java.util.List<java.lang.Long> getAllFolderCasierByUser(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAllFolderCasierByUserMethodKey80,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Company then user, the same order as the other owner searches above.
     */
    public java.util.List<java.lang.Long> searchCommentaireFichierByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchCommentaireFichierByProprietaireMethodKey81,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Void call with one id and no checked exceptions; any checked Throwable ends in the wrap.
     */
    public void resetADMLAndCDRigthForEspaceETABFileEntry(long fileEntryId) {
        MethodHandler methodHandler = new MethodHandler(_resetADMLAndCDRigthForEspaceETABFileEntryMethodKey82,
                fileEntryId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Same shape as resetADMLAndCDRigthForEspaceETABFileEntry, sent under key 83 with a folder id.
     */
    public void resetADMLAndCDRigthForEspaceETABSubFolder(long dlFolderId) {
        MethodHandler methodHandler = new MethodHandler(_resetADMLAndCDRigthForEspaceETABSubFolderMethodKey83,
                dlFolderId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Sends a UserGroup through translateInput and returns a DLFolder.
     */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceTransverse(
        com.liferay.portal.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderEspaceTransverseMethodKey84,
                ClpSerializer.translateInput(userGroup));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.documentlibrary.model.DLFolder) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Shares its name with two overloads above, but this one takes two longs and returns a List of
     * DLFolders.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolderEspaceEtablissementPartage(
        long groupId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFolderEspaceEtablissementPartageMethodKey85,
                groupId, companyId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Three primitive ids and a translated ServiceContext; a third checked type,
     * DuplicateFileException, is declared and tested after the other two.
     */
    public com.liferay.portal.kernel.repository.model.FileEntry forceMoveFile(
        long userId, long fileEntryId, long newFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            com.liferay.portlet.documentlibrary.DuplicateFileException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_forceMoveFileMethodKey86,
                userId, fileEntryId, newFolderId,
                ClpSerializer.translateInput(serviceContext));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Checked last, after PortalException and SystemException.
            if (t instanceof com.liferay.portlet.documentlibrary.DuplicateFileException) {
                throw (com.liferay.portlet.documentlibrary.DuplicateFileException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.kernel.repository.model.FileEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares java.lang.Exception, so every checked exception from the target can be rethrown
     * unchanged.
     */
    public void moveFileEntryAvecRepercussion(long fileEntryId,
        long newFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_moveFileEntryAvecRepercussionMethodKey87,
                fileEntryId, newFolderId,
                ClpSerializer.translateInput(serviceContext));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Every RuntimeException is also an Exception, so this first test already rethrows it;
            // only Errors and other non-Exception Throwables get past it, and those always reach
            // the wrap in the else branch.
            if (t instanceof java.lang.Exception) {
                throw (java.lang.Exception) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Same argument shape and exception handling as moveFileEntryAvecRepercussion, with key 88.
     */
    public void moveFolderAvecRepercussion(long folderId,
        long newParentFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_moveFolderAvecRepercussionMethodKey88,
                folderId, newParentFolderId,
                ClpSerializer.translateInput(serviceContext));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // As in the method above, this test catches RuntimeExceptions too, leaving only
            // non-Exception Throwables for the code below.
            if (t instanceof java.lang.Exception) {
                throw (java.lang.Exception) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Six arguments: four longs, the translated ServiceContext and the copy flag, in key 89's
     * order.
     */
    public void moveFolderAndContent(long userId, long folderId,
        long destFolderId, long nombreLignes,
        com.liferay.portal.service.ServiceContext serviceContext, boolean copy)
        throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_moveFolderAndContentMethodKey89,
                userId, folderId, destFolderId, nombreLignes,
                ClpSerializer.translateInput(serviceContext), copy);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Rethrows every Exception, checked or not, as the same instance.
            if (t instanceof java.lang.Exception) {
                throw (java.lang.Exception) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * User first, then group, the reverse of the company-then-user order the other owner searches
     * use.
     */
    public java.util.List<java.lang.Long> searchDossiersEspaceEtabEtEntenduByProprietaire(
        long userId, long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchDossiersEspaceEtabEtEntenduByProprietaireMethodKey90,
                userId, groupId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a boolean from a translated UserGroup; no checked exceptions are declared.
     */
    public boolean creerEspaceEtendu(
        com.liferay.portal.model.UserGroup userGroup) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_creerEspaceEtenduMethodKey91,
                ClpSerializer.translateInput(userGroup));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Translates the folder and typeView, boxes onlyName, and returns the String through
     * translateOutput.
     */
    public java.lang.String getNomAAfficherFolder(
        com.liferay.portal.kernel.repository.model.Folder folder,
        java.lang.String typeView, boolean onlyName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherFolderMethodKey92,
                ClpSerializer.translateInput(folder),
                ClpSerializer.translateInput(typeView), onlyName);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Folder-only overload selected by key 93.
     */
    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portal.kernel.repository.model.Folder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherFolderRacineMethodKey93,
                ClpSerializer.translateInput(folder));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * DLFolder overload; only the parameter type separates key 94 from key 93.
     */
    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portlet.documentlibrary.model.DLFolder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherFolderRacineMethodKey94,
                ClpSerializer.translateInput(folder));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Folder plus a long typeFolder, selecting key 95.
     */
    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portal.kernel.repository.model.Folder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherFolderRacineMethodKey95,
                ClpSerializer.translateInput(folder), typeFolder);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * DLFolder plus a long typeFolder, selecting key 96.
     */
    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portlet.documentlibrary.model.DLFolder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNomAAfficherFolderRacineMethodKey96,
                ClpSerializer.translateInput(folder), typeFolder);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same shape as getNomAAfficherFolder but for a FileEntry, under key 97.
     */
    public java.lang.String getFileEntryTitleShared(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry,
        java.lang.String typeView, boolean onlyName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntryTitleSharedMethodKey97,
                ClpSerializer.translateInput(fileEntry),
                ClpSerializer.translateInput(typeView), onlyName);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the proxy every method here uses, so a caller can build further MethodHandlers
     * against the same target.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
