/*
 * An abstract Room database whose DAO getters are implemented by a concrete subclass. Many getter
 * names do not match the DAO type they return. The alias methods below forward to those getters,
 * so several names reach the same DAO object. runInBackground hands work to the database's own
 * query executor.
 */
package com.ralreza.mysql;

import androidx.room.RoomDatabase;

import app.db.AccountDao;
import app.db.CallLogDao;
import app.db.CallQueries;
import app.db.ChatDao;
import app.db.ChatDao2;
import app.db.ChatDao3;
import app.db.ConversationDao;
import app.db.DebugDao;
import app.db.EntryDao;
import app.db.LocalPhoneDao;
import app.db.MediaDao;
import app.db.MessageDao;
import app.db.PasscodeDao;
import app.db.ReceiptDao;
import app.db.SessionDao;
import app.db.ThreadDao;

public abstract class ChatDatabase extends RoomDatabase {
	public abstract AccountDao getAlbumDao();

	public abstract ConversationDao getAudioDao();

	public abstract CallLogDao getContactDao();

	public abstract DebugDao getDraftDao();

	public abstract ThreadDao getGroupDao();

	public abstract ChatDao3 getLinkDao();

	public abstract SessionDao getVideoDao();

	public abstract LocalPhoneDao getMessageDao();

	public abstract EntryDao getStatusDao();

	public abstract PasscodeDao getThreadDao();

	public abstract MediaDao getReactionDao();

	public abstract MessageDao getSearchDao();

	public abstract CallQueries getSettingsDao();

	public abstract ChatDao getWorkDao();

	public abstract ReceiptDao getReceiptDao();

	public abstract ChatDao2 getZoneDao();

	// The names other classes use for the DAOs above.
	public SessionDao settingDao() {
		// settingDao and getSessionDao both resolve to the SessionDao returned by getVideoDao.
		return getVideoDao();
	}

	public SessionDao getSessionDao() {
		return getVideoDao();
	}

	public ChatDao2 getChatDao() {
		// getChatDao, contactDao, userDao and userAvatarDao all forward to getZoneDao. They
		// therefore share whatever ChatDao2 instance it returns.
		return getZoneDao();
	}

	public ChatDao2 contactDao() {
		return getZoneDao();
	}

	public ChatDao2 userDao() {
		return getZoneDao();
	}

	public ChatDao3 chatDao() {
		// chatDao, getChatMemberDao and chatMemberDao all forward to getLinkDao.
		return getLinkDao();
	}

	public ChatDao2 userAvatarDao() {
		return getZoneDao();
	}

	public MessageDao messageDao() {
		return getSearchDao();
	}

	public MediaDao mediaDao() {
		return getReactionDao();
	}

	public ThreadDao groupDao() {
		return getGroupDao();
	}

	public PasscodeDao passcodeDao() {
		return getThreadDao();
	}

	public ConversationDao getConversationDao() {
		return getAudioDao();
	}

	public ChatDao3 getChatMemberDao() {
		return getLinkDao();
	}

	public ChatDao3 chatMemberDao() {
		return getLinkDao();
	}

	/** Runs the task on Room's query executor, off the caller's thread. */
	public void runInBackground(Runnable task) {
		// execute returns without waiting for the task. Any result must be delivered from inside
		// the task itself.
		getQueryExecutor().execute(task);
	}
}
