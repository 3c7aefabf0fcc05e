package app.contacts2

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.database.MessengerCore
import app.db.Contact
import repository.MessageRepository

/**
 * ViewModel для поиска контактов
 */
class ContactSearchViewModel(application: Application) : AndroidViewModel(application) {
    
    private val serviceLocator: MessengerCore = MessengerCore.getInstance(application)
    private val messageRepository: MessageRepository = serviceLocator.messageRepository
    
    // Минимальный порог для фильтрации контактов
    var minLastActive: Int = 0
    
    // Задаётся извне, в этом классе не читается
    var pendingUserId: Int? = null
    
    // Список ID контактов, которые нужно исключить из списка
    var excludedUserIds: List<String>? = null
    
    // ID контакта, который нужно выбрать автоматически при фильтрации
    var pendingSelectId: String? = null
    
    // Запрос поиска
    val searchQuery = MutableLiveData<String>()
    
    // Храним выбранные IDs
    private val selectedIds = mutableSetOf<String>()
    
    // Список для выбранных контактов
    private lateinit var _selectedContacts: MutableLiveData<MutableList<Contact>>
    val selectedContacts: MutableLiveData<MutableList<Contact>>
        get() {
            // Lazily created with an empty list. selectContact, deselectContact and clearSelection
            // use the backing field directly, so this getter must be read before any of them runs.
            if (!::_selectedContacts.isInitialized) {
                _selectedContacts = MutableLiveData<MutableList<Contact>>()
                _selectedContacts.value = mutableListOf<Contact>()
            }
            return _selectedContacts
        }
    
    // Список отфильтрованных контактов
    private lateinit var _searchResults: MediatorLiveData<List<ContactEntry>>
    val searchResults: LiveData<List<ContactEntry>>
        get() {
            // Reading searchResults the first time creates the mediator and subscribes it to the
            // repository. The mediator only pulls from its source while it is observed.
            if (!::_searchResults.isInitialized) {
                _searchResults = MediatorLiveData()
                
                // Инициализация список контактов
                loadContacts()
            }
            
            return _searchResults;
        }
    
    // LiveData для отфильтрованных контактов
    private lateinit var filteredContactsLive: LiveData<List<ContactEntry>>
    
    // Источник данных о контактах
    private var contactsSource: LiveData<List<Contact>>? = null;

    /**
     * Загрузка списка контактов из репозитория
     */
    private fun loadContacts() {
        // Получаем источник данных из репозитория
        contactsSource = messageRepository.getChatsLive();
        
        // Создаем LiveData, которая следит за изменениями в источнике данных и фильтрует их
        filteredContactsLive = contactsSource!!.map { contacts ->
            filterContacts(contacts)
        }
        
        // Подписываемся на результаты фильтрации
        _searchResults.addSource(filteredContactsLive) { contacts ->
            _searchResults.setValue(contacts)
        }
    }
    
    /**
     * Функция для фильтрации контактов
     */
    private fun filterContacts(contacts: List<Contact>): List<ContactEntry> {
        // The query is read on each filtering pass. Setting it does not start a pass by itself;
        // only a source emission or refreshFilteredContacts does.
        val query = searchQuery.value
        val filtered = mutableListOf<ContactEntry>()
        
        for (contact in contacts) {
            // Пропускаем контакты с пустым именем
            if (TextUtils.isEmpty(contact.getLocalName())) {
                continue;
            }
            
            // Пропускаем удаленные контакты
            if (contact.deleted) {
                continue;
            }
            
            // Пропускаем контакты ниже минимального порога
            if (contact.apiVersion < minLastActive) {
                continue;
            }
            
            // Пропускаем исключенные контакты
            if (excludedUserIds != null && excludedUserIds!!.contains(contact.userId)) {
                continue;
            }
            
            // Предпринимаем попытку фильтровать контакты по запросу
            if (!TextUtils.isEmpty(query) && !contact.getLocalName().lowercase().contains(query!!.lowercase())) {
                continue;
            }
            
            // Пропускаем контакт с фиксированным ID
            if (contact.userId == "shenxun") {
                continue;
            }
            
            val newContact = ContactEntry(query, contact);
            
            // Проверяем перед добавлением, не нужно ли выбрать этот контакт
            if (!TextUtils.isEmpty(pendingSelectId) && contact.userId == pendingSelectId) {
                pendingSelectId = ""; // Сбрасываем флаг
                selectContact(contact); // Выбираем нужный контакт
            }
            
            // Устанавливаем статус "скрыт" в зависимости от того, выбран ли контакт
            newContact.user.setHidden(selectedIds.contains(contact.userId));
            
            filtered.add(newContact);
        }
        
        // Returns a read-only copy, so later changes to the working list are not visible to
        // observers.
        return filtered.toList()
    }
    
    /**
     * Принудительное обновление списка контактов
     */
    fun refreshFilteredContacts() {
        // Делаем новую фильтрацию для обновления отображения выбранных элементов
        if (contactsSource != null) {
            // Удаляем предыдущий источник
            _searchResults.removeSource(filteredContactsLive);
            
            // Создаем новый источник
            filteredContactsLive = contactsSource!!.map { contacts ->
                filterContacts(contacts)
            }
            
            // Подписываемся на новый источник
            _searchResults.addSource(filteredContactsLive) { contacts ->
                _searchResults.setValue(contacts)
            }
        }
    }
    
    /**
     * Добавление контакта в список выбранных
     */
    fun selectContact(user: Contact) {
        synchronized(this) {
            val current = _selectedContacts.value
            // Contacts that are already selected are ignored, so the list has no duplicates.
            if (current != null && !selectedIds.contains(user.userId)) {
                current.add(user)
                selectedIds.add(user.userId)
                // The same list instance is set again only to notify observers.
                _selectedContacts.value = current
                
                // Обновляем список контактов - у выбранных будет становиться скрыт
                refreshFilteredContacts()
            }
        }
    }
    
    /**
     * Удаление контакта из списка выбранных
     */
    fun deselectContact(user: Contact) {
        synchronized(this) {
            val current = _selectedContacts.value
            if (current != null) {
                // Always builds a new list and refreshes, even if the contact was not selected.
                val updated = current.filter { it.userId != user.userId }.toMutableList()
                _selectedContacts.value = updated
                selectedIds.remove(user.userId)
                
                // Обновляем список контактов - у выбранных будет становиться скрыт
                refreshFilteredContacts()
            }
        }
    }
    
    /**
     * Очистка всех выбранных контактов
     */
    fun clearSelection() {
        // Does not refresh the filtered list, so hidden flags stay set until the next filtering
        // pass.
        _selectedContacts.value = mutableListOf()
        selectedIds.clear()
    }
    
    /**
     * Получение количества выбранных контактов
     */
    fun getSelectedCount(): Int {
        return selectedIds.size
    }
    
    /**
     * Установка текста поиска
     */
    fun setSearchQuery(query: String) {
        searchQuery.value = query;
    }
}
