/*
 * Mirrors app contacts into the device phone book. syncContacts runs on MessengerCore's executor
 * through requestSync and normalises each app contact to E.164. For each number not yet present,
 * it inserts a raw contact under this app's account, keeps the number in SYNC1 and joins the raw
 * contact to each matching phone-book contact through aggregation exceptions.
 * getSyncedPhoneNumbers reads back the SYNC1-to-raw-id map that drives both the skipping and
 * deleteStaleContacts, which removes raw contacts whose numbers no longer belong to any app
 * contact. updateSyncState either requests a sync or, with linking turned off, removes the account
 * and its raw contacts, while findMatchedContacts and findNewContacts report phone-book contacts
 * whose raw contacts with the number all belong to this account.
 */
package com.ralreza.util;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.ralreza.R;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;

import contacts.MatchedContact;
import com.ralreza.features.contacts.model.ContactRecord;
import app.database.MessengerCore;
import app.db.Contact;
import app.message.AppPreferences;
import app.message.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactSyncHelper {

    /**
     * Log tag used by syncContacts.
     */
    public static final String TAG = "t3";

    /**
     * This is an exact string match against the keys from getSyncedPhoneNumbers, so the number
     * must be in the same E.164 form stored in SYNC1; a national form of the same number would not
     * match.
     */
    public static boolean isSynced(Map<String, Long> syncedPhones, String phoneNumber){
        Set<String> phones = syncedPhones.keySet();
        return phones.contains(phoneNumber);
    }

    /**
     * For each distinct phone-book contact whose number matches phoneNumber, this takes the
     * contact's first raw contact and passes it to insertContactData. A number with no phone-book
     * match inserts nothing.
     */
    public static void linkContactLookup(Context context, Contact contact, String phoneNumber) {
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, phoneNumber);

        try (Cursor conCur = context.getContentResolver().query(
                lookupUri,
                null,
                null,
                null,
                ContactsContract.PhoneLookup.LOOKUP_KEY)) {
            if (conCur != null) {
                String previousLookupKey = "";
                int nameIndex = conCur.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                int lookupIndex = conCur.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY);
                int idIndex = conCur.getColumnIndex(ContactsContract.Contacts._ID);
                // Rows are sorted by lookup key, so all rows of one contact sit together and
                // comparing with the last handled key skips the repeats.
                while (conCur.moveToNext()) {
                    String lookupKey = conCur.getString(lookupIndex);
                    long contactId = conCur.getLong(idIndex);
                    String name = conCur.getString(nameIndex);
                    // previousLookupKey advances only when a raw contact was found, so a contact
                    // without one is tried again on its next row.
                    if (lookupKey.equals(previousLookupKey)) {
                        continue;
                    }else{
                        // The first raw contact row of this contact, in provider order, becomes
                        // the partner that the new raw contact is kept together with.
                        try (final Cursor c = context.getContentResolver().query(
                                ContactsContract.RawContacts.CONTENT_URI,
                                new String[] {BaseColumns._ID},
                                ContactsContract.RawContacts.CONTACT_ID + " = ? ",
                                new String[] {String.valueOf(contactId)},
                                null)) {
                            if (c != null) {
                                if (c.moveToNext()) {
                                    // The app's user id goes in as remoteId and is stored in DATA2
                                    // of the three action rows.
                                    insertContactData(context, c.getLong(0), phoneNumber, name, contact.userId);
                                    previousLookupKey = lookupKey;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one batch of seven operations in which every later entry refers back to the raw
     * contact inserted at index 0. That insert must stay first, or the back-references and the
     * aggregation link would point at the wrong result.
     */
    public static void insertContactData(Context context, long rawContactId, String phoneNumber, String displayName, String remoteId){
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        // The formatted number appears only in the visible action labels (DATA3); every stored
        // number field keeps phoneNumber as given.
        String formattedPhoneNumber = formatPhoneNumber(phoneNumber);

        // Data rows are written through a URI flagged as coming from a sync adapter, while the raw
        // contact insert uses the plain raw-contacts URI.
        Uri dataUri = ContactsContract.Data.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                .build();

        // insert raw contact entry to be linked
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "BrightChat")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.ralreza")
                .withValue(ContactsContract.RawContacts.SYNC1, phoneNumber)
                .build());

        // Insert name
        operations.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.DATA1, displayName)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .build());

        // Insert phone
        operations.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
                .build());

        // Inser messaging action
        operations.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.RawContacts.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.RawContacts.Data.MIMETYPE, "vnd.android.cursor.item/vnd.com.ralreza.messages")
                .withValue(ContactsContract.RawContacts.Data.DATA1, phoneNumber)
                .withValue(ContactsContract.RawContacts.Data.DATA2, remoteId)
                .withValue(ContactsContract.RawContacts.Data.DATA3, context.getString(R.string.message, formattedPhoneNumber))
                .withYieldAllowed(true)
                .build());

        // Inser audio calling action
        operations.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.RawContacts.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.RawContacts.Data.MIMETYPE, "vnd.android.cursor.item/vnd.com.ralreza.calls.audio")
                .withValue(ContactsContract.RawContacts.Data.DATA1, phoneNumber)
                .withValue(ContactsContract.RawContacts.Data.DATA2, remoteId)
                .withValue(ContactsContract.RawContacts.Data.DATA3, context.getString(R.string.phonebook_voice_call_to, formattedPhoneNumber))
                .withYieldAllowed(true)
                .build());

        // Inser video calling action
        operations.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.RawContacts.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.RawContacts.Data.MIMETYPE, "vnd.android.cursor.item/vnd.com.ralreza.calls.video")
                .withValue(ContactsContract.RawContacts.Data.DATA1, phoneNumber)
                .withValue(ContactsContract.RawContacts.Data.DATA2, remoteId)
                .withValue(ContactsContract.RawContacts.Data.DATA3, context.getString(R.string.phonebook_video_call_to, formattedPhoneNumber))
                .withYieldAllowed(true)
                .build());

        // link aggregate
        operations.add(ContentProviderOperation.newUpdate(ContactsContract.AggregationExceptions.CONTENT_URI)
                .withValue(ContactsContract.AggregationExceptions.RAW_CONTACT_ID1, rawContactId)
                .withValueBackReference(ContactsContract.AggregationExceptions.RAW_CONTACT_ID2, 0)
                .withValue(ContactsContract.AggregationExceptions.TYPE, ContactsContract.AggregationExceptions.TYPE_KEEP_TOGETHER)
                .build());

        // All seven operations are sent to the contacts authority in one call. Any failure is only
        // printed, so the caller cannot tell whether the contact was written.
        try {
            // apply content-provider operations in batch; in its own transaction
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (android.content.OperationApplicationException e) {
            e.printStackTrace();
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //return formatted phone number like +1 865-xxxx-xxxxx
    public static String formatPhoneNumber(String phoneNumber){
        // With no default region, the parser needs a leading '+' and country code. Input without
        // them, or otherwise unparsable, comes back unchanged.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        String formatedPhone;
        try {
            formatedPhone = phoneNumberUtil.format(phoneNumberUtil.parse(phoneNumber, null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            e.printStackTrace();
            formatedPhone = phoneNumber;
        }

        return formatedPhone;
    }

    //return list of contacts that use this app from their contact list
    public static ArrayList<MatchedContact> findMatchedContacts(Context context){

        // A null context returns null rather than an empty list, and findNewContacts passes that
        // null on.
        if (context == null)
            return null;

        ArrayList<MatchedContact> matchedContacts = new ArrayList<>();
        // Maps SYNC1 number to raw contact id for this app's account. Its keys choose which
        // contacts are checked, and its values identify the app's own raw contacts below.
        Map<String, Long> syncedPhones = getSyncedPhoneNumbers(context);

        MessengerCore messengerCore = MessengerCore.getInstanceFor(context);
        List<Contact> contacts = messengerCore.getChatDatabase().getZoneDao().getAllContacts();
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        for (Contact contact : contacts){
            try {
                if (TextUtils.isEmpty(contact.phoneNumber)) continue;
                // The country code and number are joined with '+' and normalised to E.164 so they
                // compare equal to the SYNC1 values that syncContacts stores. An unparsable number
                // throws, and only that contact is skipped.
                String phoneNumber = phoneUtil.format(phoneUtil.parse("+" + contact.countryCode + contact.phoneNumber, null), PhoneNumberUtil.PhoneNumberFormat.E164);
                // only phone numbers already synced to the device are checked
                if(!isSynced(syncedPhones, phoneNumber)) continue;

                Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, phoneNumber);
                try (Cursor conCur = context.getContentResolver().query(
                        lookupUri,
                        null,
                        null,
                        null,
                        ContactsContract.PhoneLookup.LOOKUP_KEY)) {
                    if (conCur != null) {
                        String previousLookupKey = "";
                        int nameIndex = conCur.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                        int lookupIndex = conCur.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY);
                        int idIndex = conCur.getColumnIndex(ContactsContract.Contacts._ID);
                        // Rows come sorted by lookup key, so repeated rows of one phone-book
                        // contact are adjacent and handled once.
                        while (conCur.moveToNext()) {
                            String lookupKey = conCur.getString(lookupIndex);
                            long contactId = conCur.getLong(idIndex);
                            String name = conCur.getString(nameIndex);
                            if (lookupKey.equals(previousLookupKey)) {
                                continue;
                            }else{
                                // The entity directory of the phone-book contact lists the data
                                // rows of every raw contact joined into it. Only phone rows are
                                // selected, ordered by raw contact id.
                                Uri contactEntitiesUri = Uri.withAppendedPath(
                                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                                        ContactsContract.Contacts.Entity.CONTENT_DIRECTORY);
                                String[] projection = new String[]{
                                        ContactsContract.Data.RAW_CONTACT_ID,
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
                                };
                                String selection = ContactsContract.Data.MIMETYPE + " = ? ";
                                String[] selectionArgs = {
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                                };
                                String sortBy = ContactsContract.Data.RAW_CONTACT_ID + " ASC";

                                // This starts true, so a contact whose phone rows never equal the
                                // number, in raw or normalized form, still counts as matched.
                                boolean isLinked = true;

                                try (Cursor cc = context.getContentResolver().query(
                                        contactEntitiesUri,
                                        projection,
                                        selection,
                                        selectionArgs,
                                        sortBy
                                )) {
                                    if (cc != null) {
                                        // The loop stops at the first phone row with this number
                                        // whose raw id is not a synced id. For example, with
                                        // synced {number→12} and rows (12, number) then (30,
                                        // number), 12 is skipped and 30 sets isLinked false, so
                                        // the contact is not matched.
                                        while (cc.moveToNext() && isLinked) {
                                            long rawId = cc.getLong(0);
                                            String number = cc.getString(1);
                                            String normalizedNumber = cc.getString(2);
                                            if (phoneNumber.equals(number) || phoneNumber.equals(normalizedNumber)){
                                                // a raw contact with this number that is not synced by this account breaks the link
                                                if(syncedPhones.containsValue(rawId)) continue;
                                                isLinked = false;
                                            }
                                        }

                                        // every raw contact with this number is synced, so it is a matched contact
                                        if (isLinked) {
                                            // Holds the phone-book display name, the app's local
                                            // name and the number in international format.
                                            MatchedContact matchedContact = new MatchedContact(name, contact.localName, formatPhoneNumber(phoneNumber));
                                            matchedContacts.add(matchedContact);
                                        }
                                        // The key is recorded only when the entity cursor was
                                        // non-null, so a null cursor lets the next row of the same
                                        // contact be checked again.
                                        previousLookupKey = lookupKey;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (NumberParseException e) {
                // A parse failure drops only this contact, and the loop goes on with the rest.
                e.printStackTrace();
            }
        }

        return matchedContacts;
    }

    /**
     * Reads every raw contact of this app's account as SYNC1 mapped to _ID. When two rows share a
     * SYNC1 value, put keeps whichever the cursor yields last; a null cursor gives an empty map,
     * and a null context gives null.
     */
    public static Map<String, Long> getSyncedPhoneNumbers(Context context) {
        if (context == null)
            return null;

        Cursor cursor = null;
        // The account name and type in the query parameters, plus the account-type selection,
        // limit the rows to raw contacts this class inserted.
        Uri rawContactsUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, "BrightChat")
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.ralreza")
                .build();
        Map<String, Long> synced = new HashMap<>();
        try {
            String[] proj = {
                    ContactsContract.RawContacts._ID,
                    ContactsContract.RawContacts.SYNC1
            };
            String _selection = ContactsContract.RawContacts.ACCOUNT_TYPE + "= ?";
            String []_selectionArgs = {
                    "com.ralreza"
            };

            cursor = context.getContentResolver().query(rawContactsUri, proj, _selection, _selectionArgs, null);
            while(cursor != null && cursor.moveToNext()){
                synced.put(cursor.getString(1), cursor.getLong(0));
            }
        } finally {
            // The cursor is closed even when reading throws, and the exception still propagates.
            if(cursor != null)
                cursor.close();
        }

        return synced;
    }

    public static boolean hasPermission(final Context context, final String permission) {
        // Holds for a single permission only when it is granted to this app right now.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(final Context context, final String... permissions) {
        // Before API 23 permissions are granted at install, so this returns true without checking.
        // From API 23 on, every listed permission must be granted, and an empty list passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        return Stream.of(permissions).allMatch(perm -> hasPermission(context, perm));
    }

    public static void syncContacts(MessengerCore messengerCore, Context context){

        // A class-wide lock, so two queued runs never interleave their reading, inserting and
        // deleting.
        synchronized (ContactSyncHelper.class){

            Logger.info(TAG, "syncContactsWithDevice() started ");

            List<Contact> contacts = messengerCore.getChatDatabase().getZoneDao().getAllContacts();
            // The snapshot is taken before any insert, so raw contacts added in this run can never
            // be treated as stale by deleteStaleContacts.
            Map<String, Long> synced = getSyncedPhoneNumbers(context);

            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            String phoneNumber;
            ArrayList<String> availableNumbers = new ArrayList<>();

            for (Contact contact : contacts){
                try {
                    if (TextUtils.isEmpty(contact.phoneNumber)) continue;

                    phoneNumber = phoneUtil.format(phoneUtil.parse("+" + contact.countryCode + contact.phoneNumber, null), PhoneNumberUtil.PhoneNumberFormat.E164);
                    // Every parsable number is recorded, synced or not, so deleteStaleContacts
                    // keeps the raw contacts of app contacts that still exist.
                    availableNumbers.add(phoneNumber);
                    // An already-synced number is not linked again, so a phone-book contact added
                    // later for that number is not joined in this run.
                    if (synced.keySet().contains(phoneNumber)) continue;
                    linkContactLookup(context, contact, phoneNumber);
                } catch (NumberParseException e) {
                }
            }

            // Deletion runs after linking and uses the map read at the start of the run.
            deleteStaleContacts(context, synced, availableNumbers);

            findMatchedContacts(context);

            Logger.info(TAG, "syncContactsWithDevice() end, new phone: " + availableNumbers.size());
        }
    }

    public static void removeContacts(Context context){

        // Without both contact permissions, nothing is deleted.
        if (!hasPermissions(context, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS))
            return;

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        // The sync-adapter flag makes the provider remove rows outright instead of only marking
        // them deleted. The account parameters scope the delete to this app's raw contacts.
        Uri entityUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, "BrightChat")
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.ralreza")
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                .build();

        // A single delete with no selection removes every raw contact of the account.
        operations.add(ContentProviderOperation.newDelete(entityUri)
                .withYieldAllowed(true)
                .build());

        try {
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (android.content.OperationApplicationException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes the raw contacts whose SYNC1 number no longer belongs to any app contact. For
     * example, existContacts {A→5, B→9} with availableNumbers [A] yields one delete for _ID 9; an
     * empty batch is still applied and changes nothing.
     */
    public static void deleteStaleContacts(Context context, Map<String, Long> existContacts, ArrayList<String> availableNumbers) {

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        Uri entityUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, "BrightChat")
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.ralreza")
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                .build();

        Set<String> numbersSet = existContacts.keySet();

        for(String number : numbersSet){
            // ArrayList.contains is linear, so the cost grows with the synced count times the
            // number of app contacts.
            if (!availableNumbers.contains(number)){
                operations.add(ContentProviderOperation.newDelete(entityUri)
                        .withYieldAllowed(true)
                        .withSelection(ContactsContract.RawContacts._ID+" = ?", new String[]{String.valueOf(existContacts.get(number))})
                        .build());
            }
        }

        try {
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (android.content.OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove contact sync account
     */
    public static void removeAccounts(Context context) {
        // removeAccountExplicitly needs API 22, so on older versions the account stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            AccountManager am = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
            if (am != null) {
                Account[] accounts = am.getAccounts();
                for (Account account : accounts) {
                    // Only the account type is compared, so every account of this type is removed
                    // whatever its name.
                    if ("com.ralreza".equals(account.type)) {
                        am.removeAccountExplicitly(account);
                    }
                }
            }
        }
    }

    /**
     * Returns at once and the sync runs later on MessengerCore's executor. Nothing is scheduled
     * when either contact permission is missing or linking is turned off.
     */
    public static synchronized void requestSync(Context context) {

        if (!hasPermissions(context, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS))
            return;

        AppPreferences appPreferences = AppPreferences.getInstance(context);
        if(!appPreferences.isLinkContactEnabled())
            return;

        MessengerCore messengerCore = MessengerCore.getInstanceFor(context);
        messengerCore.getExecutor().execute(() -> {syncContacts(messengerCore, context);});
    }

    public static synchronized void updateSyncState(Context context){
        // The queued sync lambda captures this context, so switching to the application context
        // keeps it from holding a shorter-lived one.
        context = context.getApplicationContext();
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        // When linking is enabled, a sync is requested; otherwise the account is removed first and
        // then its raw contacts, the latter only with both permissions granted.
        if (appPreferences.isLinkContactEnabled()) {
            requestSync(context);
        } else {
            //remove accounts and contacts
            removeAccounts(context);
            //remove contacts
            removeContacts(context);
        }
    }

    /**
     * The screen for contacts whose sync went astray lists findMatchedContacts as records of
     * phone-book name, the app's name and number. A null context yields null.
     */
    public static ArrayList<ContactRecord> findNewContacts(Context context) {
        ArrayList<MatchedContact> matchedContacts = findMatchedContacts(context);
        if (matchedContacts == null)
            return null;
        ArrayList<ContactRecord> records = new ArrayList<>();
        // Copies each matched contact field by field, in the order findMatchedContacts produced.
        for (MatchedContact matched : matchedContacts) {
            records.add(new ContactRecord(matched.name, matched.localName, matched.phoneNumber));
        }
        return records;
    }
}
