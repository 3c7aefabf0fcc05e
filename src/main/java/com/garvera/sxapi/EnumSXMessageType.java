package com.garvera.sxapi;

/**
 * Protobuf enum {@code EnumSXMessageType}
 */
public enum EnumSXMessageType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 系统相关
   * NoUse是所有推送消息的默认值，要增加一个新的通讯协议只需要在这个文件中的TCP协议值区域增加一个新值就可以了。
   * 也可以其他对应的sx文件中
   * </pre>
   *
   * <code>NoUse = 0;</code>
   */
  NoUse(0),
  /**
   * <pre>
   * 以下是SXTCPTool要用的消息
   * </pre>
   *
   * <code>Ping = 1;</code>
   */
  Ping(1),
  /**
   * <code>Pong = 2;</code>
   */
  Pong(2),
  /**
   * <code>Secure = 6;</code>
   */
  Secure(6),
  /**
   * <code>HelloWorldClient = 7;</code>
   */
  HelloWorldClient(7),
  /**
   * <code>HelloWorldReply = 8;</code>
   */
  HelloWorldReply(8),
  /**
   * <pre>
   * 0:不存在, 1: 存在，2:AccountUser表中localID与phone不一致
   * </pre>
   *
   * <code>CheckMasterPasswordExistenceRequest = 9;</code>
   */
  CheckMasterPasswordExistenceRequest(9),
  /**
   * <code>CheckMasterPasswordExistenceReply = 10;</code>
   */
  CheckMasterPasswordExistenceReply(10),
  /**
   * <code>CheckDeviceCertifcateExistence = 11;</code>
   */
  CheckDeviceCertifcateExistence(11),
  /**
   * <code>CheckDeviceCertifcateExistenceReply = 12;</code>
   */
  CheckDeviceCertifcateExistenceReply(12),
  /**
   * <pre>
   * 设置母密码
   * </pre>
   *
   * <code>SetMasterPassword = 13;</code>
   */
  SetMasterPassword(13),
  /**
   * <code>SetMaterPasswordReply = 14;</code>
   */
  SetMaterPasswordReply(14),
  /**
   * <code>MasterPasswordUpdatedNotification = 15;</code>
   */
  MasterPasswordUpdatedNotification(15),
  /**
   * <pre>
   * 验证母密码
   * </pre>
   *
   * <code>VerifyMasterPassword = 16;</code>
   */
  VerifyMasterPassword(16),
  /**
   * <code>VerifyMasterPasswordReply = 17;</code>
   */
  VerifyMasterPasswordReply(17),
  /**
   * <pre>
   * 如果另外的设备验证了母密码，则此设备会收到提醒通知
   * </pre>
   *
   * <code>VerifyMasterPasswordNotification = 18;</code>
   */
  VerifyMasterPasswordNotification(18),
  /**
   * <pre>
   * 获取设备证书
   * </pre>
   *
   * <code>GetDeviceCertificate = 19;</code>
   */
  GetDeviceCertificate(19),
  /**
   * <code>GetDeviceCertificateReply = 20;</code>
   */
  GetDeviceCertificateReply(20),
  /**
   * <pre>
   * 告诉设备，他的证书已经更新
   * </pre>
   *
   * <code>GetDeviceCertificateNotification = 21;</code>
   */
  GetDeviceCertificateNotification(21),
  /**
   * <pre>
   * 设置设备描述信息
   * </pre>
   *
   * <code>SetDeviceDescription = 22;</code>
   */
  SetDeviceDescription(22),
  /**
   * <code>SetDeviceDescriptionReply = 23;</code>
   */
  SetDeviceDescriptionReply(23),
  /**
   * <pre>
   * 设置设备权限
   * </pre>
   *
   * <code>SetDevicePermission = 24;</code>
   */
  SetDevicePermission(24),
  /**
   * <code>SetDevicePermissionReply = 25;</code>
   */
  SetDevicePermissionReply(25),
  /**
   * <code>SetDevicePermissionNotification = 26;</code>
   */
  SetDevicePermissionNotification(26),
  /**
   * <pre>
   * 获取设备列表
   * </pre>
   *
   * <code>GetDeviceList = 27;</code>
   */
  GetDeviceList(27),
  /**
   * <code>GetDeviceListReply = 28;</code>
   */
  GetDeviceListReply(28),
  /**
   * <pre>
   * 当有新设备加入时，所有的在线设备都会收到此消息
   * </pre>
   *
   * <code>NewDeviceAddedNotification = 29;</code>
   */
  NewDeviceAddedNotification(29),
  /**
   * <pre>
   * Message
   * 注意，以下所有文字内容的消息都推荐全部优化使用protobuf
   * </pre>
   *
   * <code>RequestBatchMessage = 30;</code>
   */
  RequestBatchMessage(30),
  /**
   * <code>RequestBatchMessageReply = 31;</code>
   */
  RequestBatchMessageReply(31),
  /**
   * <code>JsonItem = 32;</code>
   */
  JsonItem(32),
  /**
   * <pre>
   * Chat的加密过程
   * 每个对话需要维持着一个SecureChatSession直至过期。
   * 通过查询码responderuniquecode开始第一步SecureChatSession的准备流程
   * </pre>
   *
   * <code>SaveResponderKeyMessage = 33;</code>
   */
  SaveResponderKeyMessage(33),
  /**
   * <code>SaveResponderKeyMessageReply = 34;</code>
   */
  SaveResponderKeyMessageReply(34),
  /**
   * <pre>
   * 通过SaveResponderKeyMessage URL来获取ResponderKey的URL
   * </pre>
   *
   * <code>GetResponderKeyMessage = 35;</code>
   */
  GetResponderKeyMessage(35),
  /**
   * <code>GetResponderKeyMessageReply = 36;</code>
   */
  GetResponderKeyMessageReply(36),
  /**
   * <code>SecureTextMessage = 37;</code>
   */
  SecureTextMessage(37),
  /**
   * <pre>
   * 发起方，准确建立SecureChatSession之旅
   * </pre>
   *
   * <code>SecureChatSessionKeysToResponderMessage = 39;</code>
   */
  SecureChatSessionKeysToResponderMessage(39),
  /**
   * <code>RequestGroupChatGroupsMessage = 40;</code>
   */
  RequestGroupChatGroupsMessage(40),
  /**
   * <code>RequestGroupChatGroupsMessageReply = 41;</code>
   */
  RequestGroupChatGroupsMessageReply(41),
  /**
   * <pre>
   * responder侧发送过来的是不是正确的responderkey
   * </pre>
   *
   * <code>CheckResponderKeyMessage = 42;</code>
   */
  CheckResponderKeyMessage(42),
  /**
   * <code>CheckResponderKeyMessageReply = 43;</code>
   */
  CheckResponderKeyMessageReply(43),
  /**
   * <code>RemoveResponderKeyMessage = 44;</code>
   */
  RemoveResponderKeyMessage(44),
  /**
   * <code>RemoveResponderKeyMessageReply = 45;</code>
   */
  RemoveResponderKeyMessageReply(45),
  /**
   * <code>GetResponderDeviceList = 46;</code>
   */
  GetResponderDeviceList(46),
  /**
   * <code>GetResponderDeviceListReply = 47;</code>
   */
  GetResponderDeviceListReply(47),
  /**
   * <code>MessageAck = 48;</code>
   */
  MessageAck(48),
  /**
   * <code>DeviceKeyChangedNotification = 49;</code>
   */
  DeviceKeyChangedNotification(49),
  /**
   * <code>Receipt = 50;</code>
   */
  Receipt(50),
  /**
   * <code>BlockUser = 51;</code>
   */
  BlockUser(51),
  /**
   * <code>BlockUserReply = 52;</code>
   */
  BlockUserReply(52),
  /**
   * <code>DeleteFriend = 53;</code>
   */
  DeleteFriend(53),
  /**
   * <code>DeleteFriendReply = 54;</code>
   */
  DeleteFriendReply(54),
  /**
   * <code>UploadSSHPublicKey = 55;</code>
   */
  UploadSSHPublicKey(55),
  /**
   * <code>UploadSSHPublicKeyReply = 56;</code>
   */
  UploadSSHPublicKeyReply(56),
  /**
   * <pre>
   * 摧毁设备，直接发送给摧毁设备，此设备收到后就立刻摧毁 (这个消息类型可能会抛弃）
   * </pre>
   *
   * <code>DeleteDevice = 57;</code>
   */
  DeleteDevice(57),
  /**
   * <code>DeleteDeviceReply = 58;</code>
   */
  DeleteDeviceReply(58),
  /**
   * <pre>
   * 取消关注
   * </pre>
   *
   * <code>UnBlockUser = 59;</code>
   */
  UnBlockUser(59),
  /**
   * <code>UnBlockUserReply = 60;</code>
   */
  UnBlockUserReply(60),
  /**
   * <pre>
   * 用户初始化成功后，给服务器发送的确认消息
   * </pre>
   *
   * <code>GDPRConfirmed = 61;</code>
   */
  GDPRConfirmed(61),
  /**
   * <code>GDPRConfirmedReply = 62;</code>
   */
  GDPRConfirmedReply(62),
  /**
   * <code>RequestTrustee = 63;</code>
   */
  RequestTrustee(63),
  /**
   * <code>RequestTrusteeReply = 64;</code>
   */
  RequestTrusteeReply(64),
  /**
   * <pre>
   * 离职
   * </pre>
   *
   * <code>QuitTrustee = 65;</code>
   */
  QuitTrustee(65),
  /**
   * <code>QuitTrusteeReply = 66;</code>
   */
  QuitTrusteeReply(66),
  /**
   * <code>GetMyTrustee = 67;</code>
   */
  GetMyTrustee(67),
  /**
   * <code>GetMyTrusteeReply = 68;</code>
   */
  GetMyTrusteeReply(68),
  /**
   * <code>GetMyTrusters = 69;</code>
   */
  GetMyTrusters(69),
  /**
   * <code>GetMyTrustersReply = 70;</code>
   */
  GetMyTrustersReply(70),
  /**
   * <code>ApproveTrusterToRegister = 71;</code>
   */
  ApproveTrusterToRegister(71),
  /**
   * <code>ApproveTrusterToRegisterReply = 72;</code>
   */
  ApproveTrusterToRegisterReply(72),
  /**
   * <pre>
   * Truster等待Trustee批准的消息
   * </pre>
   *
   * <code>TrusterWaitingApproval = 73;</code>
   */
  TrusterWaitingApproval(73),
  /**
   * <pre>
   * Truster无法登录时，等待TrusteeApprove消息
   * </pre>
   *
   * <code>RequestTrusteeToResetMyMasterPassword = 74;</code>
   */
  RequestTrusteeToResetMyMasterPassword(74),
  /**
   * <code>RequestTrusteeToResetMyMasterPasswordReply = 75;</code>
   */
  RequestTrusteeToResetMyMasterPasswordReply(75),
  /**
   * <code>ResetTrusterMasterPasswordByRequest = 76;</code>
   */
  ResetTrusterMasterPasswordByRequest(76),
  /**
   * <code>ResetTrusterMasterPasswordByRequestReply = 77;</code>
   */
  ResetTrusterMasterPasswordByRequestReply(77),
  /**
   * <code>RequestFriend = 78;</code>
   */
  RequestFriend(78),
  /**
   * <code>RequestFriendReply = 79;</code>
   */
  RequestFriendReply(79),
  /**
   * <code>AcceptFriend = 80;</code>
   */
  AcceptFriend(80),
  /**
   * <pre>
   * 这个前缀是被服务器收到这个请求后的回应
   * </pre>
   *
   * <code>AcceptFriendReply = 81;</code>
   */
  AcceptFriendReply(81),
  /**
   * <code>RefuseFriend = 82;</code>
   */
  RefuseFriend(82),
  /**
   * <pre>
   * 这个前缀是被服务器收到这个请求后的回应
   * </pre>
   *
   * <code>RefuseFriendReply = 83;</code>
   */
  RefuseFriendReply(83),
  /**
   * <code>SearchFriend = 84;</code>
   */
  SearchFriend(84),
  /**
   * <code>SearchFriendReply = 85;</code>
   */
  SearchFriendReply(85),
  /**
   * <code>SystemRecommendedFriend = 86;</code>
   */
  SystemRecommendedFriend(86),
  /**
   * <code>SecureChatSessionKeysToResponderMessageReply = 87;</code>
   */
  SecureChatSessionKeysToResponderMessageReply(87),
  /**
   * <pre>
   * 桌面版授权登录
   * </pre>
   *
   * <code>AuthorizeDesktop = 88;</code>
   */
  AuthorizeDesktop(88),
  /**
   * <pre>
   * 明文消息，payload中已经包含了service
   * </pre>
   *
   * <code>PlainMessage = 89;</code>
   */
  PlainMessage(89),
  /**
   * <pre>
   * 用对称密钥加密的Ciphertext可以用这种方式发送，payload为
   * sxapi.Secure
   * 这是一种标准的数据传输定义，分别发送，可以简化加密和解密协议代码的编写
   * 这个消息和RequestBatchMessage不一样的地方在于：里面存放的数据必须是用当前的对称密钥
   * 解密的东西。而RequestBatchMessage里面存放的可以是任意密码算法加密的数据
   * </pre>
   *
   * <code>SymSecureMessage = 90;</code>
   */
  SymSecureMessage(90),
  /**
   * <pre>
   * 用Ed25519的格式给
   * 解密出来是sxapi.Secure
   * </pre>
   *
   * <code>E2ESecureMessage = 91;</code>
   */
  E2ESecureMessage(91),
  /**
   * <code>CreateGroup = 200;</code>
   */
  CreateGroup(200),
  /**
   * <code>CreateGroupReply = 201;</code>
   */
  CreateGroupReply(201),
  /**
   * <code>GetGroup = 202;</code>
   */
  GetGroup(202),
  /**
   * <code>GetGroupReply = 203;</code>
   */
  GetGroupReply(203),
  /**
   * <code>GetGoldenKey = 204;</code>
   */
  GetGoldenKey(204),
  /**
   * <pre>
   * 消息体为
   * 
   * service sxapi.EnumService Type
   * string payload 里面为sxapi.GroupOpContainer
   * 
   * </pre>
   *
   * <code>GetGoldenKeyReply = 205;</code>
   */
  GetGoldenKeyReply(205),
  /**
   * <pre>
   * 用字节编码值来表示各种群组相关的固定消息
   * </pre>
   *
   * <code>RequestGroupKeyChange = 206;</code>
   */
  RequestGroupKeyChange(206),
  /**
   * <pre>
   * 消息体为
   * 
   * service sxapi.EnumService Type
   * string payload 里面为sxapi.GroupOpContainerReply
   * 
   * </pre>
   *
   * <code>RequestGroupKeyChangeReply = 207;</code>
   */
  RequestGroupKeyChangeReply(207),
  /**
   * <code>ChangeGroupKey = 208;</code>
   */
  ChangeGroupKey(208),
  /**
   * <code>GroupMemberOp = 210;</code>
   */
  GroupMemberOp(210),
  /**
   * <code>DismissGroup = 216;</code>
   */
  DismissGroup(216),
  /**
   * <code>DismissGroupReply = 217;</code>
   */
  DismissGroupReply(217),
  /**
   * <pre>
   * 由GroupLeader加密，向用于获取ThreadKey的消息
   * payload: sxapi.GoldenKeyContainer[]
   * 
   * </pre>
   *
   * <code>GoldenKeyContainer = 220;</code>
   */
  GoldenKeyContainer(220),
  /**
   * <pre>
   * 内部use，不会在网络上传递
   * </pre>
   *
   * <code>GoldenKey = 221;</code>
   */
  GoldenKey(221),
  /**
   * <code>GroupInfo = 222;</code>
   */
  GroupInfo(222),
  /**
   * <pre>
   * Thread Message
   * </pre>
   *
   * <code>Text = 3;</code>
   */
  Text(3),
  /**
   * <code>Image = 4;</code>
   */
  Image(4),
  /**
   * <code>Audio = 5;</code>
   */
  Audio(5),
  /**
   * <code>Video = 223;</code>
   */
  Video(223),
  /**
   * <code>File = 224;</code>
   */
  File(224),
  /**
   * <code>Location = 225;</code>
   */
  Location(225),
  /**
   * <code>NameCard = 226;</code>
   */
  NameCard(226),
  /**
   * <pre>
   * 以下只适用于群组
   * </pre>
   *
   * <code>ChangeGroupProperty = 227;</code>
   */
  ChangeGroupProperty(227),
  /**
   * <code>ChangeGroupPropertyReply = 228;</code>
   */
  ChangeGroupPropertyReply(228),
  /**
   * <code>GroupOp = 229;</code>
   */
  GroupOp(229),
  /**
   * <code>GroupOpReply = 230;</code>
   */
  GroupOpReply(230),
  /**
   * <pre>
   * 系统级消息
   * </pre>
   *
   * <code>SystemMessage = 231;</code>
   */
  SystemMessage(231),
  /**
   * <pre>
   * 通知用户创建群组
   * </pre>
   *
   * <code>RequestCreateGroup = 232;</code>
   */
  RequestCreateGroup(232),
  /**
   * <code>RequestCreateGroupReply = 233;</code>
   */
  RequestCreateGroupReply(233),
  /**
   * <code>UpdateShenXunID = 234;</code>
   */
  UpdateShenXunID(234),
  /**
   * <code>UpdateShenXunIDReply = 235;</code>
   */
  UpdateShenXunIDReply(235),
  /**
   * <pre>
   * 更新全局通知
   * </pre>
   *
   * <code>UpdateGlobalNotification = 236;</code>
   */
  UpdateGlobalNotification(236),
  /**
   * <code>UpdateGlobalNotificationReply = 237;</code>
   */
  UpdateGlobalNotificationReply(237),
  /**
   * <pre>
   * 获取全局通知
   * </pre>
   *
   * <code>GetGlobalNotification = 238;</code>
   */
  GetGlobalNotification(238),
  /**
   * <code>GetGlobalNotificationReply = 239;</code>
   */
  GetGlobalNotificationReply(239),
  /**
   * <pre>
   * 更新全局消息通知模式，隐藏还是显示
   * </pre>
   *
   * <code>UpdateGlobalMessagePreview = 240;</code>
   */
  UpdateGlobalMessagePreview(240),
  /**
   * <code>UpdateGlobalMessagePreviewReply = 241;</code>
   */
  UpdateGlobalMessagePreviewReply(241),
  /**
   * <pre>
   * 获取全局消息通知模式，隐藏还是显示
   * </pre>
   *
   * <code>GetGlobalMessagePreview = 242;</code>
   */
  GetGlobalMessagePreview(242),
  /**
   * <code>GetGlobalMessagePreviewReply = 243;</code>
   */
  GetGlobalMessagePreviewReply(243),
  /**
   * <code>UpdateGroupNotification = 244;</code>
   */
  UpdateGroupNotification(244),
  /**
   * <code>UpdateGroupNotificationReply = 245;</code>
   */
  UpdateGroupNotificationReply(245),
  /**
   * <code>GetGroupNotification = 246;</code>
   */
  GetGroupNotification(246),
  /**
   * <code>GetGroupNotificationReply = 247;</code>
   */
  GetGroupNotificationReply(247),
  /**
   * <code>UpdateGroupMessagePreview = 248;</code>
   */
  UpdateGroupMessagePreview(248),
  /**
   * <code>UpdateGroupMessagePreviewReply = 249;</code>
   */
  UpdateGroupMessagePreviewReply(249),
  /**
   * <code>GetGroupMessagePreview = 250;</code>
   */
  GetGroupMessagePreview(250),
  /**
   * <code>GetGroupMessagePreviewReply = 251;</code>
   */
  GetGroupMessagePreviewReply(251),
  /**
   * <code>GetPhoneNumberVisibility = 252;</code>
   */
  GetPhoneNumberVisibility(252),
  /**
   * <code>GetPhoneNumberVisibilityReply = 253;</code>
   */
  GetPhoneNumberVisibilityReply(253),
  /**
   * <code>RequestScheduledMessages = 254;</code>
   */
  RequestScheduledMessages(254),
  /**
   * <code>RequestScheduledMessagesReply = 255;</code>
   */
  RequestScheduledMessagesReply(255),
  /**
   * <code>ScheduledMessageSent = 256;</code>
   */
  ScheduledMessageSent(256),
  /**
   * <code>DeleteScheduledMessage = 257;</code>
   */
  DeleteScheduledMessage(257),
  /**
   * <code>DeleteScheduledMessageReply = 258;</code>
   */
  DeleteScheduledMessageReply(258),
  /**
   * <code>ReScheduledMessage = 259;</code>
   */
  ReScheduledMessage(259),
  /**
   * <code>ReScheduledMessageReply = 260;</code>
   */
  ReScheduledMessageReply(260),
  /**
   * <code>CheckScheduledMessage = 261;</code>
   */
  CheckScheduledMessage(261),
  /**
   * <code>CheckScheduledMessageReply = 262;</code>
   */
  CheckScheduledMessageReply(262),
  /**
   * <code>SelfSyncContactLocalizedNickName = 263;</code>
   */
  SelfSyncContactLocalizedNickName(263),
  /**
   * <code>SelfSyncContactLocalizedNickNameReply = 264;</code>
   */
  SelfSyncContactLocalizedNickNameReply(264),
  /**
   * <pre>
   * 更新自己设备上的同时在线状态
   * </pre>
   *
   * <code>SelfSyncThreadReadUpTo = 265;</code>
   */
  SelfSyncThreadReadUpTo(265),
  /**
   * <code>SelfSyncThreadReadUpToReply = 266;</code>
   */
  SelfSyncThreadReadUpToReply(266),
  /**
   * <code>UpdateCertificate = 269;</code>
   */
  UpdateCertificate(269),
  /**
   * <code>UpdateCertificateReply = 270;</code>
   */
  UpdateCertificateReply(270),
  /**
   * <code>RequestMySubscribedChannel = 271;</code>
   */
  RequestMySubscribedChannel(271),
  /**
   * <code>RequestMySubscribedChannelReply = 272;</code>
   */
  RequestMySubscribedChannelReply(272),
  /**
   * <code>SearchChannel = 273;</code>
   */
  SearchChannel(273),
  /**
   * <code>SearchChannelReply = 274;</code>
   */
  SearchChannelReply(274),
  /**
   * <code>RequestDeleteChannel = 275;</code>
   */
  RequestDeleteChannel(275),
  /**
   * <code>RequestDeleteChannelReply = 276;</code>
   */
  RequestDeleteChannelReply(276),
  /**
   * <code>GetFriendAutoAuthorizationToken = 277;</code>
   */
  GetFriendAutoAuthorizationToken(277),
  /**
   * <code>GetFriendAutoAuthorizationTokenReply = 278;</code>
   */
  GetFriendAutoAuthorizationTokenReply(278),
  /**
   * <code>AddFriendByAuthorizationToken = 279;</code>
   */
  AddFriendByAuthorizationToken(279),
  /**
   * <code>AddFriendByAuthorizationTokenReply = 280;</code>
   */
  AddFriendByAuthorizationTokenReply(280),
  /**
   * <code>GetFriendInfoByAuthorizationToken = 281;</code>
   */
  GetFriendInfoByAuthorizationToken(281),
  /**
   * <code>GetFriendInfoByAuthorizationTokenReply = 282;</code>
   */
  GetFriendInfoByAuthorizationTokenReply(282),
  /**
   * <pre>
   * 设置TTL消息
   * </pre>
   *
   * <code>SetTTL = 283;</code>
   */
  SetTTL(283),
  /**
   * <code>SetTTLReply = 284;</code>
   */
  SetTTLReply(284),
  /**
   * <pre>
   * 音视频通话
   * </pre>
   *
   * <code>Call = 285;</code>
   */
  Call(285),
  /**
   * <code>CallReply = 286;</code>
   */
  CallReply(286),
  /**
   * <code>RequestRoom = 287;</code>
   */
  RequestRoom(287),
  /**
   * <code>RequestRoomReply = 288;</code>
   */
  RequestRoomReply(288),
  /**
   * <code>JoinRoom = 291;</code>
   */
  JoinRoom(291),
  /**
   * <code>JoinRoomReply = 292;</code>
   */
  JoinRoomReply(292),
  /**
   * <pre>
   * 向某个CallPeer发起数据传送消息
   * </pre>
   *
   * <code>CallPeerData = 293;</code>
   */
  CallPeerData(293),
  /**
   * <code>CallPeerDataReply = 294;</code>
   */
  CallPeerDataReply(294),
  /**
   * <pre>
   * 向SFU Server发送的连接请求
   * </pre>
   *
   * <code>RequestPeerConnectionAction = 295;</code>
   */
  RequestPeerConnectionAction(295),
  /**
   * <code>RequestPeerConnectionActionReply = 296;</code>
   */
  RequestPeerConnectionActionReply(296),
  /**
   * <code>RoomBroadCastControl = 297;</code>
   */
  RoomBroadCastControl(297),
  /**
   * <code>RoomBroadCastControlReply = 298;</code>
   */
  RoomBroadCastControlReply(298),
  /**
   * <pre>
   * SFU内部命令
   * </pre>
   *
   * <code>Authentication = 299;</code>
   */
  Authentication(299),
  /**
   * <code>AuthenticationReply = 300;</code>
   */
  AuthenticationReply(300),
  /**
   * <pre>
   * 从HTTP接口读取逻辑数据
   * </pre>
   *
   * <code>SFUStatusSync = 304;</code>
   */
  SFUStatusSync(304),
  /**
   * <code>SFUStatusSyncReply = 305;</code>
   */
  SFUStatusSyncReply(305),
  /**
   * <code>BatchReceipts = 306;</code>
   */
  BatchReceipts(306),
  /**
   * <code>BatchReceiptsReply = 307;</code>
   */
  BatchReceiptsReply(307),
  /**
   * <pre>
   * 获取某个房间的信息
   * </pre>
   *
   * <code>GetRoomInfo = 310;</code>
   */
  GetRoomInfo(310),
  /**
   * <code>GetRoomInfoReply = 311;</code>
   */
  GetRoomInfoReply(311),
  /**
   * <pre>
   * 使用主公钥加密的消息
   * </pre>
   *
   * <code>PubSecureMessage = 312;</code>
   */
  PubSecureMessage(312),
  /**
   * <pre>
   * 申请联系人
   * </pre>
   *
   * <code>RequestPhoneMatch = 313;</code>
   */
  RequestPhoneMatch(313),
  /**
   * <pre>
   * 申请打电话得到的回应
   * </pre>
   *
   * <code>RequestPhoneMatchReply = 314;</code>
   */
  RequestPhoneMatchReply(314),
  /**
   * <pre>
   * 和第三方电话系统通讯时，请求单个通话的状态
   * </pre>
   *
   * <code>CallStatusReport = 315;</code>
   */
  CallStatusReport(315),
  /**
   * <code>CallStatusReportReply = 316;</code>
   */
  CallStatusReportReply(316),
  /**
   * <pre>
   * 用于记录Turn服务器跳转记录的汇总，只在server端psc.log中记录，便于统计TURN服务地调取情况
   * </pre>
   *
   * <code>CallMultipleTurnCollectionReport = 319;</code>
   */
  CallMultipleTurnCollectionReport(319),
  /**
   * <code>CallMultipleTurnCollectionReportReply = 320;</code>
   */
  CallMultipleTurnCollectionReportReply(320),
  /**
   * <pre>
   * 删除帐户，需要二次确认，二次确认消息带有特殊代码
   * </pre>
   *
   * <code>DeleteAccountRequest = 321;</code>
   */
  DeleteAccountRequest(321),
  /**
   * <code>DeleteAccountRequestReply = 322;</code>
   */
  DeleteAccountRequestReply(322),
  /**
   * <code>DeleteAccount = 323;</code>
   */
  DeleteAccount(323),
  /**
   * <code>DeleteAccountReply = 324;</code>
   */
  DeleteAccountReply(324),
  /**
   * <code>MigratePhoneNumberRequest = 325;</code>
   */
  MigratePhoneNumberRequest(325),
  /**
   * <code>MigratePhoneNumberRequestReply = 326;</code>
   */
  MigratePhoneNumberRequestReply(326),
  /**
   * <code>MigratePhoneNumber = 327;</code>
   */
  MigratePhoneNumber(327),
  /**
   * <code>MigratePhoneNumberReply = 328;</code>
   */
  MigratePhoneNumberReply(328),
  /**
   * <code>AccountDeleted = 329;</code>
   */
  AccountDeleted(329),
  /**
   * <pre>
   * 贴纸
   * 里面的数据为StickerItem
   * </pre>
   *
   * <code>Sticker = 330;</code>
   */
  Sticker(330),
  /**
   * <pre>
   * 从Client端发给服务器
   * </pre>
   *
   * <code>SelfSyncThreadReadUpToBatch = 331;</code>
   */
  SelfSyncThreadReadUpToBatch(331),
  /**
   * <pre>
   * 从服务器上多台客户端的已读，超过5台
   * </pre>
   *
   * <code>SelfSyncThreadReadUpToBatchClientReceived = 332;</code>
   */
  SelfSyncThreadReadUpToBatchClientReceived(332),
  /**
   * <code>SelfSyncThreadReadUpToBatchClientReceivedReply = 333;</code>
   */
  SelfSyncThreadReadUpToBatchClientReceivedReply(333),
  /**
   * <pre>
   * 同时获取多个用户的设备信息
   * </pre>
   *
   * <code>GetMultipleDeviceList = 334;</code>
   */
  GetMultipleDeviceList(334),
  /**
   * <code>GetMultipleDeviceListReply = 335;</code>
   */
  GetMultipleDeviceListReply(335),
  /**
   * <pre>
   * Thread加密块，里面为多字节的sxapi.GoldenKeyContainer
   * </pre>
   *
   * <code>GoldenKeyContainerList = 336;</code>
   */
  GoldenKeyContainerList(336),
  /**
   * <pre>
   * 踢某个设备下线
   * </pre>
   *
   * <code>KickDevice = 337;</code>
   */
  KickDevice(337),
  /**
   * <code>KickDeviceReply = 338;</code>
   */
  KickDeviceReply(338),
  /**
   * <pre>
   * 获取用户的设置
   * </pre>
   *
   * <code>GetUserSetting = 339;</code>
   */
  GetUserSetting(339),
  /**
   * <pre>
   * 回应用户的设置
   * </pre>
   *
   * <code>GetUserSettingReply = 340;</code>
   */
  GetUserSettingReply(340),
  /**
   * <pre>
   * 设置用户的设置
   * </pre>
   *
   * <code>SetUserSetting = 341;</code>
   */
  SetUserSetting(341),
  /**
   * <code>JSONText = 342;</code>
   */
  JSONText(342),
  /**
   * <code>JSONImage = 343;</code>
   */
  JSONImage(343),
  /**
   * <code>JSONAudio = 344;</code>
   */
  JSONAudio(344),
  /**
   * <code>JSONVideo = 345;</code>
   */
  JSONVideo(345),
  /**
   * <code>JSONFile = 346;</code>
   */
  JSONFile(346),
  /**
   * <code>JSONLocation = 347;</code>
   */
  JSONLocation(347),
  /**
   * <code>JSONNameCard = 348;</code>
   */
  JSONNameCard(348),
  /**
   * <pre>
   * 通话控制，当某个端静音、视频暂停等等的一些交互
   * </pre>
   *
   * <code>CallMediaControl = 349;</code>
   */
  CallMediaControl(349),
  /**
   * <code>GeneralLog = 350;</code>
   */
  GeneralLog(350),
  /**
   * <code>Roster = 351;</code>
   */
  Roster(351),
  /**
   * <code>RequestRostersMessage = 352;</code>
   */
  RequestRostersMessage(352),
  /**
   * <code>RequestRostersMessageReply = 353;</code>
   */
  RequestRostersMessageReply(353),
  /**
   * <pre>
   * 请求多个Roster消息
   * </pre>
   *
   * <code>RequestMultiRostersMessage = 355;</code>
   */
  RequestMultiRostersMessage(355),
  /**
   * <code>RequestMultiRostersMessageReply = 356;</code>
   */
  RequestMultiRostersMessageReply(356),
  /**
   * <code>ServerPushReceipt = 354;</code>
   */
  ServerPushReceipt(354),
  /**
   * <code>PinMessage = 357;</code>
   */
  PinMessage(357),
  /**
   * <code>PinMessageReply = 358;</code>
   */
  PinMessageReply(358),
  /**
   * <code>UnPinMessage = 359;</code>
   */
  UnPinMessage(359),
  /**
   * <code>UnPinMessageReply = 360;</code>
   */
  UnPinMessageReply(360),
  /**
   * <code>AddGroupBillBoardMessage = 361;</code>
   */
  AddGroupBillBoardMessage(361),
  /**
   * <code>AddGroupBillBoardMessageReply = 362;</code>
   */
  AddGroupBillBoardMessageReply(362),
  /**
   * <code>RemoveGroupBillBoardMessage = 363;</code>
   */
  RemoveGroupBillBoardMessage(363),
  /**
   * <code>RemoveGroupBillBoardMessageReply = 364;</code>
   */
  RemoveGroupBillBoardMessageReply(364),
  /**
   * <code>TransferToAnotherPhoneRequest = 365;</code>
   */
  TransferToAnotherPhoneRequest(365),
  /**
   * <code>TransferToAnotherPhoneRequestReply = 366;</code>
   */
  TransferToAnotherPhoneRequestReply(366),
  /**
   * <pre>
   * 方便服务器自己验证自己的请求
   * </pre>
   *
   * <code>SelfSync = 367;</code>
   */
  SelfSync(367),
  /**
   * <code>SelfSyncReply = 368;</code>
   */
  SelfSyncReply(368),
  /**
   * <code>MessageType = 369;</code>
   */
  MessageType(369),
  /**
   * <code>LongText = 370;</code>
   */
  LongText(370),
  /**
   * <code>LargeImage = 371;</code>
   */
  LargeImage(371),
  /**
   * <code>Card = 372;</code>
   */
  Card(372),
  /**
   * <code>Paste = 373;</code>
   */
  Paste(373),
  /**
   * <code>GroupChat = 374;</code>
   */
  GroupChat(374),
  /**
   * <code>Weather = 375;</code>
   */
  Weather(375),
  /**
   * <code>ReadReceipt = 376;</code>
   */
  ReadReceipt(376),
  /**
   * <code>GroupText = 377;</code>
   */
  GroupText(377),
  /**
   * <code>AesUserMessage = 378;</code>
   */
  AesUserMessage(378),
  /**
   * <code>AesGroupMessage = 379;</code>
   */
  AesGroupMessage(379),
  /**
   * <code>LegacySystemNotification = 380;</code>
   */
  LegacySystemNotification(380),
  /**
   * <code>ShareCard = 381;</code>
   */
  ShareCard(381),
  /**
   * <code>App = 382;</code>
   */
  App(382),
  /**
   * <code>ContactInfoReply = 383;</code>
   */
  ContactInfoReply(383),
  /**
   * <code>MsgSec_Request = 384;</code>
   */
  MsgSec_Request(384),
  /**
   * <code>ScheduledMessage = 385;</code>
   */
  ScheduledMessage(385),
  /**
   * <code>UpdatePhoneNumberVisibilityReply = 386;</code>
   */
  UpdatePhoneNumberVisibilityReply(386),
  /**
   * UNRECOGNIZED stands for any number this enum does not list, and its -1 is a placeholder only.
   * getNumber throws for it, and forNumber never returns it. No case maps -1 to it either, so
   * forNumber(-1) gives null. Under proto3 rules, protobuf message getters report UNRECOGNIZED
   * when a field holds an unlisted number, while the matching raw-value getter still yields that
   * number.
   */
  UNRECOGNIZED(-1),
  /**
   * Declaration order does not follow number order. Text, Image and Audio (3 to 5) are declared
   * among the 200s, and ServerPushReceipt (354) comes after RequestMultiRostersMessageReply (356).
   * ordinal() and values() follow declaration order, so neither can stand in for the wire number.
   */
  ;

  /**
   * <pre>
   * 系统相关
   * NoUse是所有推送消息的默认值，要增加一个新的通讯协议只需要在这个文件中的TCP协议值区域增加一个新值就可以了。
   * 也可以其他对应的sx文件中
   * </pre>
   *
   * <code>NoUse = 0;</code>
   */
  public static final int NoUse_VALUE = 0;
  /**
   * <pre>
   * 以下是SXTCPTool要用的消息
   * </pre>
   *
   * <code>Ping = 1;</code>
   */
  public static final int Ping_VALUE = 1;
  /**
   * <code>Pong = 2;</code>
   */
  public static final int Pong_VALUE = 2;
  /**
   * <code>Secure = 6;</code>
   */
  public static final int Secure_VALUE = 6;
  /**
   * <code>HelloWorldClient = 7;</code>
   */
  public static final int HelloWorldClient_VALUE = 7;
  /**
   * <code>HelloWorldReply = 8;</code>
   */
  public static final int HelloWorldReply_VALUE = 8;
  /**
   * <pre>
   * 0:不存在, 1: 存在，2:AccountUser表中localID与phone不一致
   * </pre>
   *
   * <code>CheckMasterPasswordExistenceRequest = 9;</code>
   */
  public static final int CheckMasterPasswordExistenceRequest_VALUE = 9;
  /**
   * <code>CheckMasterPasswordExistenceReply = 10;</code>
   */
  public static final int CheckMasterPasswordExistenceReply_VALUE = 10;
  /**
   * <code>CheckDeviceCertifcateExistence = 11;</code>
   */
  public static final int CheckDeviceCertifcateExistence_VALUE = 11;
  /**
   * <code>CheckDeviceCertifcateExistenceReply = 12;</code>
   */
  public static final int CheckDeviceCertifcateExistenceReply_VALUE = 12;
  /**
   * <pre>
   * 设置母密码
   * </pre>
   *
   * <code>SetMasterPassword = 13;</code>
   */
  public static final int SetMasterPassword_VALUE = 13;
  /**
   * <code>SetMaterPasswordReply = 14;</code>
   */
  public static final int SetMaterPasswordReply_VALUE = 14;
  /**
   * <code>MasterPasswordUpdatedNotification = 15;</code>
   */
  public static final int MasterPasswordUpdatedNotification_VALUE = 15;
  /**
   * <pre>
   * 验证母密码
   * </pre>
   *
   * <code>VerifyMasterPassword = 16;</code>
   */
  public static final int VerifyMasterPassword_VALUE = 16;
  /**
   * <code>VerifyMasterPasswordReply = 17;</code>
   */
  public static final int VerifyMasterPasswordReply_VALUE = 17;
  /**
   * <pre>
   * 如果另外的设备验证了母密码，则此设备会收到提醒通知
   * </pre>
   *
   * <code>VerifyMasterPasswordNotification = 18;</code>
   */
  public static final int VerifyMasterPasswordNotification_VALUE = 18;
  /**
   * <pre>
   * 获取设备证书
   * </pre>
   *
   * <code>GetDeviceCertificate = 19;</code>
   */
  public static final int GetDeviceCertificate_VALUE = 19;
  /**
   * <code>GetDeviceCertificateReply = 20;</code>
   */
  public static final int GetDeviceCertificateReply_VALUE = 20;
  /**
   * <pre>
   * 告诉设备，他的证书已经更新
   * </pre>
   *
   * <code>GetDeviceCertificateNotification = 21;</code>
   */
  public static final int GetDeviceCertificateNotification_VALUE = 21;
  /**
   * <pre>
   * 设置设备描述信息
   * </pre>
   *
   * <code>SetDeviceDescription = 22;</code>
   */
  public static final int SetDeviceDescription_VALUE = 22;
  /**
   * <code>SetDeviceDescriptionReply = 23;</code>
   */
  public static final int SetDeviceDescriptionReply_VALUE = 23;
  /**
   * <pre>
   * 设置设备权限
   * </pre>
   *
   * <code>SetDevicePermission = 24;</code>
   */
  public static final int SetDevicePermission_VALUE = 24;
  /**
   * <code>SetDevicePermissionReply = 25;</code>
   */
  public static final int SetDevicePermissionReply_VALUE = 25;
  /**
   * <code>SetDevicePermissionNotification = 26;</code>
   */
  public static final int SetDevicePermissionNotification_VALUE = 26;
  /**
   * <pre>
   * 获取设备列表
   * </pre>
   *
   * <code>GetDeviceList = 27;</code>
   */
  public static final int GetDeviceList_VALUE = 27;
  /**
   * <code>GetDeviceListReply = 28;</code>
   */
  public static final int GetDeviceListReply_VALUE = 28;
  /**
   * <pre>
   * 当有新设备加入时，所有的在线设备都会收到此消息
   * </pre>
   *
   * <code>NewDeviceAddedNotification = 29;</code>
   */
  public static final int NewDeviceAddedNotification_VALUE = 29;
  /**
   * <pre>
   * Message
   * 注意，以下所有文字内容的消息都推荐全部优化使用protobuf
   * </pre>
   *
   * <code>RequestBatchMessage = 30;</code>
   */
  public static final int RequestBatchMessage_VALUE = 30;
  /**
   * <code>RequestBatchMessageReply = 31;</code>
   */
  public static final int RequestBatchMessageReply_VALUE = 31;
  /**
   * <code>JsonItem = 32;</code>
   */
  public static final int JsonItem_VALUE = 32;
  /**
   * <pre>
   * Chat的加密过程
   * 每个对话需要维持着一个SecureChatSession直至过期。
   * 通过查询码responderuniquecode开始第一步SecureChatSession的准备流程
   * </pre>
   *
   * <code>SaveResponderKeyMessage = 33;</code>
   */
  public static final int SaveResponderKeyMessage_VALUE = 33;
  /**
   * <code>SaveResponderKeyMessageReply = 34;</code>
   */
  public static final int SaveResponderKeyMessageReply_VALUE = 34;
  /**
   * <pre>
   * 通过SaveResponderKeyMessage URL来获取ResponderKey的URL
   * </pre>
   *
   * <code>GetResponderKeyMessage = 35;</code>
   */
  public static final int GetResponderKeyMessage_VALUE = 35;
  /**
   * <code>GetResponderKeyMessageReply = 36;</code>
   */
  public static final int GetResponderKeyMessageReply_VALUE = 36;
  /**
   * <code>SecureTextMessage = 37;</code>
   */
  public static final int SecureTextMessage_VALUE = 37;
  /**
   * <pre>
   * 发起方，准确建立SecureChatSession之旅
   * </pre>
   *
   * <code>SecureChatSessionKeysToResponderMessage = 39;</code>
   */
  public static final int SecureChatSessionKeysToResponderMessage_VALUE = 39;
  /**
   * <code>RequestGroupChatGroupsMessage = 40;</code>
   */
  public static final int RequestGroupChatGroupsMessage_VALUE = 40;
  /**
   * <code>RequestGroupChatGroupsMessageReply = 41;</code>
   */
  public static final int RequestGroupChatGroupsMessageReply_VALUE = 41;
  /**
   * <pre>
   * responder侧发送过来的是不是正确的responderkey
   * </pre>
   *
   * <code>CheckResponderKeyMessage = 42;</code>
   */
  public static final int CheckResponderKeyMessage_VALUE = 42;
  /**
   * <code>CheckResponderKeyMessageReply = 43;</code>
   */
  public static final int CheckResponderKeyMessageReply_VALUE = 43;
  /**
   * <code>RemoveResponderKeyMessage = 44;</code>
   */
  public static final int RemoveResponderKeyMessage_VALUE = 44;
  /**
   * <code>RemoveResponderKeyMessageReply = 45;</code>
   */
  public static final int RemoveResponderKeyMessageReply_VALUE = 45;
  /**
   * <code>GetResponderDeviceList = 46;</code>
   */
  public static final int GetResponderDeviceList_VALUE = 46;
  /**
   * <code>GetResponderDeviceListReply = 47;</code>
   */
  public static final int GetResponderDeviceListReply_VALUE = 47;
  /**
   * <code>MessageAck = 48;</code>
   */
  public static final int MessageAck_VALUE = 48;
  /**
   * <code>DeviceKeyChangedNotification = 49;</code>
   */
  public static final int DeviceKeyChangedNotification_VALUE = 49;
  /**
   * <code>Receipt = 50;</code>
   */
  public static final int Receipt_VALUE = 50;
  /**
   * <code>BlockUser = 51;</code>
   */
  public static final int BlockUser_VALUE = 51;
  /**
   * <code>BlockUserReply = 52;</code>
   */
  public static final int BlockUserReply_VALUE = 52;
  /**
   * <code>DeleteFriend = 53;</code>
   */
  public static final int DeleteFriend_VALUE = 53;
  /**
   * <code>DeleteFriendReply = 54;</code>
   */
  public static final int DeleteFriendReply_VALUE = 54;
  /**
   * <code>UploadSSHPublicKey = 55;</code>
   */
  public static final int UploadSSHPublicKey_VALUE = 55;
  /**
   * <code>UploadSSHPublicKeyReply = 56;</code>
   */
  public static final int UploadSSHPublicKeyReply_VALUE = 56;
  /**
   * <pre>
   * 摧毁设备，直接发送给摧毁设备，此设备收到后就立刻摧毁 (这个消息类型可能会抛弃）
   * </pre>
   *
   * <code>DeleteDevice = 57;</code>
   */
  public static final int DeleteDevice_VALUE = 57;
  /**
   * <code>DeleteDeviceReply = 58;</code>
   */
  public static final int DeleteDeviceReply_VALUE = 58;
  /**
   * <pre>
   * 取消关注
   * </pre>
   *
   * <code>UnBlockUser = 59;</code>
   */
  public static final int UnBlockUser_VALUE = 59;
  /**
   * <code>UnBlockUserReply = 60;</code>
   */
  public static final int UnBlockUserReply_VALUE = 60;
  /**
   * <pre>
   * 用户初始化成功后，给服务器发送的确认消息
   * </pre>
   *
   * <code>GDPRConfirmed = 61;</code>
   */
  public static final int GDPRConfirmed_VALUE = 61;
  /**
   * <code>GDPRConfirmedReply = 62;</code>
   */
  public static final int GDPRConfirmedReply_VALUE = 62;
  /**
   * <code>RequestTrustee = 63;</code>
   */
  public static final int RequestTrustee_VALUE = 63;
  /**
   * <code>RequestTrusteeReply = 64;</code>
   */
  public static final int RequestTrusteeReply_VALUE = 64;
  /**
   * <pre>
   * 离职
   * </pre>
   *
   * <code>QuitTrustee = 65;</code>
   */
  public static final int QuitTrustee_VALUE = 65;
  /**
   * <code>QuitTrusteeReply = 66;</code>
   */
  public static final int QuitTrusteeReply_VALUE = 66;
  /**
   * <code>GetMyTrustee = 67;</code>
   */
  public static final int GetMyTrustee_VALUE = 67;
  /**
   * <code>GetMyTrusteeReply = 68;</code>
   */
  public static final int GetMyTrusteeReply_VALUE = 68;
  /**
   * <code>GetMyTrusters = 69;</code>
   */
  public static final int GetMyTrusters_VALUE = 69;
  /**
   * <code>GetMyTrustersReply = 70;</code>
   */
  public static final int GetMyTrustersReply_VALUE = 70;
  /**
   * <code>ApproveTrusterToRegister = 71;</code>
   */
  public static final int ApproveTrusterToRegister_VALUE = 71;
  /**
   * <code>ApproveTrusterToRegisterReply = 72;</code>
   */
  public static final int ApproveTrusterToRegisterReply_VALUE = 72;
  /**
   * <pre>
   * Truster等待Trustee批准的消息
   * </pre>
   *
   * <code>TrusterWaitingApproval = 73;</code>
   */
  public static final int TrusterWaitingApproval_VALUE = 73;
  /**
   * <pre>
   * Truster无法登录时，等待TrusteeApprove消息
   * </pre>
   *
   * <code>RequestTrusteeToResetMyMasterPassword = 74;</code>
   */
  public static final int RequestTrusteeToResetMyMasterPassword_VALUE = 74;
  /**
   * <code>RequestTrusteeToResetMyMasterPasswordReply = 75;</code>
   */
  public static final int RequestTrusteeToResetMyMasterPasswordReply_VALUE = 75;
  /**
   * <code>ResetTrusterMasterPasswordByRequest = 76;</code>
   */
  public static final int ResetTrusterMasterPasswordByRequest_VALUE = 76;
  /**
   * <code>ResetTrusterMasterPasswordByRequestReply = 77;</code>
   */
  public static final int ResetTrusterMasterPasswordByRequestReply_VALUE = 77;
  /**
   * <code>RequestFriend = 78;</code>
   */
  public static final int RequestFriend_VALUE = 78;
  /**
   * <code>RequestFriendReply = 79;</code>
   */
  public static final int RequestFriendReply_VALUE = 79;
  /**
   * <code>AcceptFriend = 80;</code>
   */
  public static final int AcceptFriend_VALUE = 80;
  /**
   * <pre>
   * 这个前缀是被服务器收到这个请求后的回应
   * </pre>
   *
   * <code>AcceptFriendReply = 81;</code>
   */
  public static final int AcceptFriendReply_VALUE = 81;
  /**
   * <code>RefuseFriend = 82;</code>
   */
  public static final int RefuseFriend_VALUE = 82;
  /**
   * <pre>
   * 这个前缀是被服务器收到这个请求后的回应
   * </pre>
   *
   * <code>RefuseFriendReply = 83;</code>
   */
  public static final int RefuseFriendReply_VALUE = 83;
  /**
   * <code>SearchFriend = 84;</code>
   */
  public static final int SearchFriend_VALUE = 84;
  /**
   * <code>SearchFriendReply = 85;</code>
   */
  public static final int SearchFriendReply_VALUE = 85;
  /**
   * <code>SystemRecommendedFriend = 86;</code>
   */
  public static final int SystemRecommendedFriend_VALUE = 86;
  /**
   * <code>SecureChatSessionKeysToResponderMessageReply = 87;</code>
   */
  public static final int SecureChatSessionKeysToResponderMessageReply_VALUE = 87;
  /**
   * <pre>
   * 桌面版授权登录
   * </pre>
   *
   * <code>AuthorizeDesktop = 88;</code>
   */
  public static final int AuthorizeDesktop_VALUE = 88;
  /**
   * <pre>
   * 明文消息，payload中已经包含了service
   * </pre>
   *
   * <code>PlainMessage = 89;</code>
   */
  public static final int PlainMessage_VALUE = 89;
  /**
   * <pre>
   * 用对称密钥加密的Ciphertext可以用这种方式发送，payload为
   * sxapi.Secure
   * 这是一种标准的数据传输定义，分别发送，可以简化加密和解密协议代码的编写
   * 这个消息和RequestBatchMessage不一样的地方在于：里面存放的数据必须是用当前的对称密钥
   * 解密的东西。而RequestBatchMessage里面存放的可以是任意密码算法加密的数据
   * </pre>
   *
   * <code>SymSecureMessage = 90;</code>
   */
  public static final int SymSecureMessage_VALUE = 90;
  /**
   * <pre>
   * 用Ed25519的格式给
   * 解密出来是sxapi.Secure
   * </pre>
   *
   * <code>E2ESecureMessage = 91;</code>
   */
  public static final int E2ESecureMessage_VALUE = 91;
  /**
   * <code>CreateGroup = 200;</code>
   */
  public static final int CreateGroup_VALUE = 200;
  /**
   * <code>CreateGroupReply = 201;</code>
   */
  public static final int CreateGroupReply_VALUE = 201;
  /**
   * <code>GetGroup = 202;</code>
   */
  public static final int GetGroup_VALUE = 202;
  /**
   * <code>GetGroupReply = 203;</code>
   */
  public static final int GetGroupReply_VALUE = 203;
  /**
   * <code>GetGoldenKey = 204;</code>
   */
  public static final int GetGoldenKey_VALUE = 204;
  /**
   * <pre>
   * 消息体为
   * 
   * service sxapi.EnumService Type
   * string payload 里面为sxapi.GroupOpContainer
   * 
   * </pre>
   *
   * <code>GetGoldenKeyReply = 205;</code>
   */
  public static final int GetGoldenKeyReply_VALUE = 205;
  /**
   * <pre>
   * 用字节编码值来表示各种群组相关的固定消息
   * </pre>
   *
   * <code>RequestGroupKeyChange = 206;</code>
   */
  public static final int RequestGroupKeyChange_VALUE = 206;
  /**
   * <pre>
   * 消息体为
   * 
   * service sxapi.EnumService Type
   * string payload 里面为sxapi.GroupOpContainerReply
   * 
   * </pre>
   *
   * <code>RequestGroupKeyChangeReply = 207;</code>
   */
  public static final int RequestGroupKeyChangeReply_VALUE = 207;
  /**
   * <code>ChangeGroupKey = 208;</code>
   */
  public static final int ChangeGroupKey_VALUE = 208;
  /**
   * <code>GroupMemberOp = 210;</code>
   */
  public static final int GroupMemberOp_VALUE = 210;
  /**
   * <code>DismissGroup = 216;</code>
   */
  public static final int DismissGroup_VALUE = 216;
  /**
   * <code>DismissGroupReply = 217;</code>
   */
  public static final int DismissGroupReply_VALUE = 217;
  /**
   * <pre>
   * 由GroupLeader加密，向用于获取ThreadKey的消息
   * payload: sxapi.GoldenKeyContainer[]
   * 
   * </pre>
   *
   * <code>GoldenKeyContainer = 220;</code>
   */
  public static final int GoldenKeyContainer_VALUE = 220;
  /**
   * <pre>
   * 内部use，不会在网络上传递
   * </pre>
   *
   * <code>GoldenKey = 221;</code>
   */
  public static final int GoldenKey_VALUE = 221;
  /**
   * <code>GroupInfo = 222;</code>
   */
  public static final int GroupInfo_VALUE = 222;
  /**
   * <pre>
   * Thread Message
   * </pre>
   *
   * <code>Text = 3;</code>
   */
  public static final int Text_VALUE = 3;
  /**
   * <code>Image = 4;</code>
   */
  public static final int Image_VALUE = 4;
  /**
   * <code>Audio = 5;</code>
   */
  public static final int Audio_VALUE = 5;
  /**
   * <code>Video = 223;</code>
   */
  public static final int Video_VALUE = 223;
  /**
   * <code>File = 224;</code>
   */
  public static final int File_VALUE = 224;
  /**
   * <code>Location = 225;</code>
   */
  public static final int Location_VALUE = 225;
  /**
   * <code>NameCard = 226;</code>
   */
  public static final int NameCard_VALUE = 226;
  /**
   * <pre>
   * 以下只适用于群组
   * </pre>
   *
   * <code>ChangeGroupProperty = 227;</code>
   */
  public static final int ChangeGroupProperty_VALUE = 227;
  /**
   * <code>ChangeGroupPropertyReply = 228;</code>
   */
  public static final int ChangeGroupPropertyReply_VALUE = 228;
  /**
   * <code>GroupOp = 229;</code>
   */
  public static final int GroupOp_VALUE = 229;
  /**
   * <code>GroupOpReply = 230;</code>
   */
  public static final int GroupOpReply_VALUE = 230;
  /**
   * <pre>
   * 系统级消息
   * </pre>
   *
   * <code>SystemMessage = 231;</code>
   */
  public static final int SystemMessage_VALUE = 231;
  /**
   * <pre>
   * 通知用户创建群组
   * </pre>
   *
   * <code>RequestCreateGroup = 232;</code>
   */
  public static final int RequestCreateGroup_VALUE = 232;
  /**
   * <code>RequestCreateGroupReply = 233;</code>
   */
  public static final int RequestCreateGroupReply_VALUE = 233;
  /**
   * <code>UpdateShenXunID = 234;</code>
   */
  public static final int UpdateShenXunID_VALUE = 234;
  /**
   * <code>UpdateShenXunIDReply = 235;</code>
   */
  public static final int UpdateShenXunIDReply_VALUE = 235;
  /**
   * <pre>
   * 更新全局通知
   * </pre>
   *
   * <code>UpdateGlobalNotification = 236;</code>
   */
  public static final int UpdateGlobalNotification_VALUE = 236;
  /**
   * <code>UpdateGlobalNotificationReply = 237;</code>
   */
  public static final int UpdateGlobalNotificationReply_VALUE = 237;
  /**
   * <pre>
   * 获取全局通知
   * </pre>
   *
   * <code>GetGlobalNotification = 238;</code>
   */
  public static final int GetGlobalNotification_VALUE = 238;
  /**
   * <code>GetGlobalNotificationReply = 239;</code>
   */
  public static final int GetGlobalNotificationReply_VALUE = 239;
  /**
   * <pre>
   * 更新全局消息通知模式，隐藏还是显示
   * </pre>
   *
   * <code>UpdateGlobalMessagePreview = 240;</code>
   */
  public static final int UpdateGlobalMessagePreview_VALUE = 240;
  /**
   * <code>UpdateGlobalMessagePreviewReply = 241;</code>
   */
  public static final int UpdateGlobalMessagePreviewReply_VALUE = 241;
  /**
   * <pre>
   * 获取全局消息通知模式，隐藏还是显示
   * </pre>
   *
   * <code>GetGlobalMessagePreview = 242;</code>
   */
  public static final int GetGlobalMessagePreview_VALUE = 242;
  /**
   * <code>GetGlobalMessagePreviewReply = 243;</code>
   */
  public static final int GetGlobalMessagePreviewReply_VALUE = 243;
  /**
   * <code>UpdateGroupNotification = 244;</code>
   */
  public static final int UpdateGroupNotification_VALUE = 244;
  /**
   * <code>UpdateGroupNotificationReply = 245;</code>
   */
  public static final int UpdateGroupNotificationReply_VALUE = 245;
  /**
   * <code>GetGroupNotification = 246;</code>
   */
  public static final int GetGroupNotification_VALUE = 246;
  /**
   * <code>GetGroupNotificationReply = 247;</code>
   */
  public static final int GetGroupNotificationReply_VALUE = 247;
  /**
   * <code>UpdateGroupMessagePreview = 248;</code>
   */
  public static final int UpdateGroupMessagePreview_VALUE = 248;
  /**
   * <code>UpdateGroupMessagePreviewReply = 249;</code>
   */
  public static final int UpdateGroupMessagePreviewReply_VALUE = 249;
  /**
   * <code>GetGroupMessagePreview = 250;</code>
   */
  public static final int GetGroupMessagePreview_VALUE = 250;
  /**
   * <code>GetGroupMessagePreviewReply = 251;</code>
   */
  public static final int GetGroupMessagePreviewReply_VALUE = 251;
  /**
   * <code>GetPhoneNumberVisibility = 252;</code>
   */
  public static final int GetPhoneNumberVisibility_VALUE = 252;
  /**
   * <code>GetPhoneNumberVisibilityReply = 253;</code>
   */
  public static final int GetPhoneNumberVisibilityReply_VALUE = 253;
  /**
   * <code>RequestScheduledMessages = 254;</code>
   */
  public static final int RequestScheduledMessages_VALUE = 254;
  /**
   * <code>RequestScheduledMessagesReply = 255;</code>
   */
  public static final int RequestScheduledMessagesReply_VALUE = 255;
  /**
   * <code>ScheduledMessageSent = 256;</code>
   */
  public static final int ScheduledMessageSent_VALUE = 256;
  /**
   * <code>DeleteScheduledMessage = 257;</code>
   */
  public static final int DeleteScheduledMessage_VALUE = 257;
  /**
   * <code>DeleteScheduledMessageReply = 258;</code>
   */
  public static final int DeleteScheduledMessageReply_VALUE = 258;
  /**
   * <code>ReScheduledMessage = 259;</code>
   */
  public static final int ReScheduledMessage_VALUE = 259;
  /**
   * <code>ReScheduledMessageReply = 260;</code>
   */
  public static final int ReScheduledMessageReply_VALUE = 260;
  /**
   * <code>CheckScheduledMessage = 261;</code>
   */
  public static final int CheckScheduledMessage_VALUE = 261;
  /**
   * <code>CheckScheduledMessageReply = 262;</code>
   */
  public static final int CheckScheduledMessageReply_VALUE = 262;
  /**
   * <code>SelfSyncContactLocalizedNickName = 263;</code>
   */
  public static final int SelfSyncContactLocalizedNickName_VALUE = 263;
  /**
   * <code>SelfSyncContactLocalizedNickNameReply = 264;</code>
   */
  public static final int SelfSyncContactLocalizedNickNameReply_VALUE = 264;
  /**
   * <pre>
   * 更新自己设备上的同时在线状态
   * </pre>
   *
   * <code>SelfSyncThreadReadUpTo = 265;</code>
   */
  public static final int SelfSyncThreadReadUpTo_VALUE = 265;
  /**
   * <code>SelfSyncThreadReadUpToReply = 266;</code>
   */
  public static final int SelfSyncThreadReadUpToReply_VALUE = 266;
  /**
   * <code>UpdateCertificate = 269;</code>
   */
  public static final int UpdateCertificate_VALUE = 269;
  /**
   * <code>UpdateCertificateReply = 270;</code>
   */
  public static final int UpdateCertificateReply_VALUE = 270;
  /**
   * <code>RequestMySubscribedChannel = 271;</code>
   */
  public static final int RequestMySubscribedChannel_VALUE = 271;
  /**
   * <code>RequestMySubscribedChannelReply = 272;</code>
   */
  public static final int RequestMySubscribedChannelReply_VALUE = 272;
  /**
   * <code>SearchChannel = 273;</code>
   */
  public static final int SearchChannel_VALUE = 273;
  /**
   * <code>SearchChannelReply = 274;</code>
   */
  public static final int SearchChannelReply_VALUE = 274;
  /**
   * <code>RequestDeleteChannel = 275;</code>
   */
  public static final int RequestDeleteChannel_VALUE = 275;
  /**
   * <code>RequestDeleteChannelReply = 276;</code>
   */
  public static final int RequestDeleteChannelReply_VALUE = 276;
  /**
   * <code>GetFriendAutoAuthorizationToken = 277;</code>
   */
  public static final int GetFriendAutoAuthorizationToken_VALUE = 277;
  /**
   * <code>GetFriendAutoAuthorizationTokenReply = 278;</code>
   */
  public static final int GetFriendAutoAuthorizationTokenReply_VALUE = 278;
  /**
   * <code>AddFriendByAuthorizationToken = 279;</code>
   */
  public static final int AddFriendByAuthorizationToken_VALUE = 279;
  /**
   * <code>AddFriendByAuthorizationTokenReply = 280;</code>
   */
  public static final int AddFriendByAuthorizationTokenReply_VALUE = 280;
  /**
   * <code>GetFriendInfoByAuthorizationToken = 281;</code>
   */
  public static final int GetFriendInfoByAuthorizationToken_VALUE = 281;
  /**
   * <code>GetFriendInfoByAuthorizationTokenReply = 282;</code>
   */
  public static final int GetFriendInfoByAuthorizationTokenReply_VALUE = 282;
  /**
   * <pre>
   * 设置TTL消息
   * </pre>
   *
   * <code>SetTTL = 283;</code>
   */
  public static final int SetTTL_VALUE = 283;
  /**
   * <code>SetTTLReply = 284;</code>
   */
  public static final int SetTTLReply_VALUE = 284;
  /**
   * <pre>
   * 音视频通话
   * </pre>
   *
   * <code>Call = 285;</code>
   */
  public static final int Call_VALUE = 285;
  /**
   * <code>CallReply = 286;</code>
   */
  public static final int CallReply_VALUE = 286;
  /**
   * <code>RequestRoom = 287;</code>
   */
  public static final int RequestRoom_VALUE = 287;
  /**
   * <code>RequestRoomReply = 288;</code>
   */
  public static final int RequestRoomReply_VALUE = 288;
  /**
   * <code>JoinRoom = 291;</code>
   */
  public static final int JoinRoom_VALUE = 291;
  /**
   * <code>JoinRoomReply = 292;</code>
   */
  public static final int JoinRoomReply_VALUE = 292;
  /**
   * <pre>
   * 向某个CallPeer发起数据传送消息
   * </pre>
   *
   * <code>CallPeerData = 293;</code>
   */
  public static final int CallPeerData_VALUE = 293;
  /**
   * <code>CallPeerDataReply = 294;</code>
   */
  public static final int CallPeerDataReply_VALUE = 294;
  /**
   * <pre>
   * 向SFU Server发送的连接请求
   * </pre>
   *
   * <code>RequestPeerConnectionAction = 295;</code>
   */
  public static final int RequestPeerConnectionAction_VALUE = 295;
  /**
   * <code>RequestPeerConnectionActionReply = 296;</code>
   */
  public static final int RequestPeerConnectionActionReply_VALUE = 296;
  /**
   * <code>RoomBroadCastControl = 297;</code>
   */
  public static final int RoomBroadCastControl_VALUE = 297;
  /**
   * <code>RoomBroadCastControlReply = 298;</code>
   */
  public static final int RoomBroadCastControlReply_VALUE = 298;
  /**
   * <pre>
   * SFU内部命令
   * </pre>
   *
   * <code>Authentication = 299;</code>
   */
  public static final int Authentication_VALUE = 299;
  /**
   * <code>AuthenticationReply = 300;</code>
   */
  public static final int AuthenticationReply_VALUE = 300;
  /**
   * <pre>
   * 从HTTP接口读取逻辑数据
   * </pre>
   *
   * <code>SFUStatusSync = 304;</code>
   */
  public static final int SFUStatusSync_VALUE = 304;
  /**
   * <code>SFUStatusSyncReply = 305;</code>
   */
  public static final int SFUStatusSyncReply_VALUE = 305;
  /**
   * <code>BatchReceipts = 306;</code>
   */
  public static final int BatchReceipts_VALUE = 306;
  /**
   * <code>BatchReceiptsReply = 307;</code>
   */
  public static final int BatchReceiptsReply_VALUE = 307;
  /**
   * <pre>
   * 获取某个房间的信息
   * </pre>
   *
   * <code>GetRoomInfo = 310;</code>
   */
  public static final int GetRoomInfo_VALUE = 310;
  /**
   * <code>GetRoomInfoReply = 311;</code>
   */
  public static final int GetRoomInfoReply_VALUE = 311;
  /**
   * <pre>
   * 使用主公钥加密的消息
   * </pre>
   *
   * <code>PubSecureMessage = 312;</code>
   */
  public static final int PubSecureMessage_VALUE = 312;
  /**
   * <pre>
   * 申请联系人
   * </pre>
   *
   * <code>RequestPhoneMatch = 313;</code>
   */
  public static final int RequestPhoneMatch_VALUE = 313;
  /**
   * <pre>
   * 申请打电话得到的回应
   * </pre>
   *
   * <code>RequestPhoneMatchReply = 314;</code>
   */
  public static final int RequestPhoneMatchReply_VALUE = 314;
  /**
   * <pre>
   * 和第三方电话系统通讯时，请求单个通话的状态
   * </pre>
   *
   * <code>CallStatusReport = 315;</code>
   */
  public static final int CallStatusReport_VALUE = 315;
  /**
   * <code>CallStatusReportReply = 316;</code>
   */
  public static final int CallStatusReportReply_VALUE = 316;
  /**
   * <pre>
   * 用于记录Turn服务器跳转记录的汇总，只在server端psc.log中记录，便于统计TURN服务地调取情况
   * </pre>
   *
   * <code>CallMultipleTurnCollectionReport = 319;</code>
   */
  public static final int CallMultipleTurnCollectionReport_VALUE = 319;
  /**
   * <code>CallMultipleTurnCollectionReportReply = 320;</code>
   */
  public static final int CallMultipleTurnCollectionReportReply_VALUE = 320;
  /**
   * <pre>
   * 删除帐户，需要二次确认，二次确认消息带有特殊代码
   * </pre>
   *
   * <code>DeleteAccountRequest = 321;</code>
   */
  public static final int DeleteAccountRequest_VALUE = 321;
  /**
   * <code>DeleteAccountRequestReply = 322;</code>
   */
  public static final int DeleteAccountRequestReply_VALUE = 322;
  /**
   * <code>DeleteAccount = 323;</code>
   */
  public static final int DeleteAccount_VALUE = 323;
  /**
   * <code>DeleteAccountReply = 324;</code>
   */
  public static final int DeleteAccountReply_VALUE = 324;
  /**
   * <code>MigratePhoneNumberRequest = 325;</code>
   */
  public static final int MigratePhoneNumberRequest_VALUE = 325;
  /**
   * <code>MigratePhoneNumberRequestReply = 326;</code>
   */
  public static final int MigratePhoneNumberRequestReply_VALUE = 326;
  /**
   * <code>MigratePhoneNumber = 327;</code>
   */
  public static final int MigratePhoneNumber_VALUE = 327;
  /**
   * <code>MigratePhoneNumberReply = 328;</code>
   */
  public static final int MigratePhoneNumberReply_VALUE = 328;
  /**
   * <code>AccountDeleted = 329;</code>
   */
  public static final int AccountDeleted_VALUE = 329;
  /**
   * <pre>
   * 贴纸
   * 里面的数据为StickerItem
   * </pre>
   *
   * <code>Sticker = 330;</code>
   */
  public static final int Sticker_VALUE = 330;
  /**
   * <pre>
   * 从Client端发给服务器
   * </pre>
   *
   * <code>SelfSyncThreadReadUpToBatch = 331;</code>
   */
  public static final int SelfSyncThreadReadUpToBatch_VALUE = 331;
  /**
   * <pre>
   * 从服务器上多台客户端的已读，超过5台
   * </pre>
   *
   * <code>SelfSyncThreadReadUpToBatchClientReceived = 332;</code>
   */
  public static final int SelfSyncThreadReadUpToBatchClientReceived_VALUE = 332;
  /**
   * <code>SelfSyncThreadReadUpToBatchClientReceivedReply = 333;</code>
   */
  public static final int SelfSyncThreadReadUpToBatchClientReceivedReply_VALUE = 333;
  /**
   * <pre>
   * 同时获取多个用户的设备信息
   * </pre>
   *
   * <code>GetMultipleDeviceList = 334;</code>
   */
  public static final int GetMultipleDeviceList_VALUE = 334;
  /**
   * <code>GetMultipleDeviceListReply = 335;</code>
   */
  public static final int GetMultipleDeviceListReply_VALUE = 335;
  /**
   * <pre>
   * Thread加密块，里面为多字节的sxapi.GoldenKeyContainer
   * </pre>
   *
   * <code>GoldenKeyContainerList = 336;</code>
   */
  public static final int GoldenKeyContainerList_VALUE = 336;
  /**
   * <pre>
   * 踢某个设备下线
   * </pre>
   *
   * <code>KickDevice = 337;</code>
   */
  public static final int KickDevice_VALUE = 337;
  /**
   * <code>KickDeviceReply = 338;</code>
   */
  public static final int KickDeviceReply_VALUE = 338;
  /**
   * <pre>
   * 获取用户的设置
   * </pre>
   *
   * <code>GetUserSetting = 339;</code>
   */
  public static final int GetUserSetting_VALUE = 339;
  /**
   * <pre>
   * 回应用户的设置
   * </pre>
   *
   * <code>GetUserSettingReply = 340;</code>
   */
  public static final int GetUserSettingReply_VALUE = 340;
  /**
   * <pre>
   * 设置用户的设置
   * </pre>
   *
   * <code>SetUserSetting = 341;</code>
   */
  public static final int SetUserSetting_VALUE = 341;
  /**
   * <code>JSONText = 342;</code>
   */
  public static final int JSONText_VALUE = 342;
  /**
   * <code>JSONImage = 343;</code>
   */
  public static final int JSONImage_VALUE = 343;
  /**
   * <code>JSONAudio = 344;</code>
   */
  public static final int JSONAudio_VALUE = 344;
  /**
   * <code>JSONVideo = 345;</code>
   */
  public static final int JSONVideo_VALUE = 345;
  /**
   * <code>JSONFile = 346;</code>
   */
  public static final int JSONFile_VALUE = 346;
  /**
   * <code>JSONLocation = 347;</code>
   */
  public static final int JSONLocation_VALUE = 347;
  /**
   * <code>JSONNameCard = 348;</code>
   */
  public static final int JSONNameCard_VALUE = 348;
  /**
   * <pre>
   * 通话控制，当某个端静音、视频暂停等等的一些交互
   * </pre>
   *
   * <code>CallMediaControl = 349;</code>
   */
  public static final int CallMediaControl_VALUE = 349;
  /**
   * <code>GeneralLog = 350;</code>
   */
  public static final int GeneralLog_VALUE = 350;
  /**
   * <code>Roster = 351;</code>
   */
  public static final int Roster_VALUE = 351;
  /**
   * <code>RequestRostersMessage = 352;</code>
   */
  public static final int RequestRostersMessage_VALUE = 352;
  /**
   * <code>RequestRostersMessageReply = 353;</code>
   */
  public static final int RequestRostersMessageReply_VALUE = 353;
  /**
   * <code>ServerPushReceipt = 354;</code>
   */
  public static final int ServerPushReceipt_VALUE = 354;
  /**
   * <pre>
   * 请求多个Roster消息
   * </pre>
   *
   * <code>RequestMultiRostersMessage = 355;</code>
   */
  public static final int RequestMultiRostersMessage_VALUE = 355;
  /**
   * <code>RequestMultiRostersMessageReply = 356;</code>
   */
  public static final int RequestMultiRostersMessageReply_VALUE = 356;
  /**
   * <code>PinMessage = 357;</code>
   */
  public static final int PinMessage_VALUE = 357;
  /**
   * <code>PinMessageReply = 358;</code>
   */
  public static final int PinMessageReply_VALUE = 358;
  /**
   * <code>UnPinMessage = 359;</code>
   */
  public static final int UnPinMessage_VALUE = 359;
  /**
   * <code>UnPinMessageReply = 360;</code>
   */
  public static final int UnPinMessageReply_VALUE = 360;
  /**
   * <code>AddGroupBillBoardMessage = 361;</code>
   */
  public static final int AddGroupBillBoardMessage_VALUE = 361;
  /**
   * <code>AddGroupBillBoardMessageReply = 362;</code>
   */
  public static final int AddGroupBillBoardMessageReply_VALUE = 362;
  /**
   * <code>RemoveGroupBillBoardMessage = 363;</code>
   */
  public static final int RemoveGroupBillBoardMessage_VALUE = 363;
  /**
   * <code>RemoveGroupBillBoardMessageReply = 364;</code>
   */
  public static final int RemoveGroupBillBoardMessageReply_VALUE = 364;
  /**
   * <code>TransferToAnotherPhoneRequest = 365;</code>
   */
  public static final int TransferToAnotherPhoneRequest_VALUE = 365;
  /**
   * <code>TransferToAnotherPhoneRequestReply = 366;</code>
   */
  public static final int TransferToAnotherPhoneRequestReply_VALUE = 366;
  /**
   * <pre>
   * 方便服务器自己验证自己的请求
   * </pre>
   *
   * <code>SelfSync = 367;</code>
   */
  public static final int SelfSync_VALUE = 367;
  /**
   * <code>SelfSyncReply = 368;</code>
   */
  public static final int SelfSyncReply_VALUE = 368;
  /**
   * <code>MessageType = 369;</code>
   */
  public static final int MessageType_VALUE = 369;
  /**
   * <code>LongText = 370;</code>
   */
  public static final int LongText_VALUE = 370;
  /**
   * <code>LargeImage = 371;</code>
   */
  public static final int LargeImage_VALUE = 371;
  /**
   * <code>Card = 372;</code>
   */
  public static final int Card_VALUE = 372;
  /**
   * <code>Paste = 373;</code>
   */
  public static final int Paste_VALUE = 373;
  /**
   * <code>GroupChat = 374;</code>
   */
  public static final int GroupChat_VALUE = 374;
  /**
   * <code>Weather = 375;</code>
   */
  public static final int Weather_VALUE = 375;
  /**
   * <code>ReadReceipt = 376;</code>
   */
  public static final int ReadReceipt_VALUE = 376;
  /**
   * <code>GroupText = 377;</code>
   */
  public static final int GroupText_VALUE = 377;
  /**
   * <code>AesUserMessage = 378;</code>
   */
  public static final int AesUserMessage_VALUE = 378;
  /**
   * <code>AesGroupMessage = 379;</code>
   */
  public static final int AesGroupMessage_VALUE = 379;
  /**
   * <code>LegacySystemNotification = 380;</code>
   */
  public static final int LegacySystemNotification_VALUE = 380;
  /**
   * <code>ShareCard = 381;</code>
   */
  public static final int ShareCard_VALUE = 381;
  /**
   * <code>App = 382;</code>
   */
  public static final int App_VALUE = 382;
  /**
   * <code>ContactInfoReply = 383;</code>
   */
  public static final int ContactInfoReply_VALUE = 383;
  /**
   * <code>MsgSec_Request = 384;</code>
   */
  public static final int MsgSec_Request_VALUE = 384;
  /**
   * <code>ScheduledMessage = 385;</code>
   */
  public static final int ScheduledMessage_VALUE = 385;
  /**
   * <code>UpdatePhoneNumberVisibilityReply = 386;</code>
   */
  public static final int UpdatePhoneNumberVisibilityReply_VALUE = 386;


  /**
   * Returns the number carried on the wire. It throws IllegalArgumentException for UNRECOGNIZED,
   * so the -1 placeholder is never written out. Callers holding a value that came from an unknown
   * number must test for UNRECOGNIZED before calling this.
   */
  public final int getNumber() {
    // An identity check is enough, because each enum constant is a single instance.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every other constant this is the number given to its constructor, e.g. 285 for Call.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static EnumSXMessageType valueOf(int value) {
    // Behaves exactly like forNumber, including null for unlisted numbers. It takes a wire number,
    // unlike the implicit valueOf(String), which takes a constant name and throws on an unknown
    // one.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant, or to null when the number is not listed; it never returns
   * UNRECOGNIZED. The cases must cover exactly the numbers passed to the constructors above. A
   * constant with no case here cannot be decoded, and its number counts as unknown to isInRange
   * and to the value map. Example: forNumber(3) gives Text, while forNumber(38) and forNumber(100)
   * both give null.
   */
  public static EnumSXMessageType forNumber(int value) {
    // Cases run in ascending number order. A number repeated in two cases would not compile, but
    // the constructors themselves do not check for two constants sharing a number.
    switch (value) {
      // 0 is NoUse, the proto3 default. An enum field that was never set reads as NoUse, so 0
      // cannot carry a real message type.
      case 0: return NoUse;
      case 1: return Ping;
      case 2: return Pong;
      // Numbers 3 to 5 are the message kinds Text, Image and Audio, although those constants are
      // declared far below. These low numbers sit between Pong (2) and Secure (6).
      case 3: return Text;
      case 4: return Image;
      case 5: return Audio;
      case 6: return Secure;
      case 7: return HelloWorldClient;
      case 8: return HelloWorldReply;
      case 9: return CheckMasterPasswordExistenceRequest;
      case 10: return CheckMasterPasswordExistenceReply;
      case 11: return CheckDeviceCertifcateExistence;
      case 12: return CheckDeviceCertifcateExistenceReply;
      case 13: return SetMasterPassword;
      case 14: return SetMaterPasswordReply;
      case 15: return MasterPasswordUpdatedNotification;
      case 16: return VerifyMasterPassword;
      case 17: return VerifyMasterPasswordReply;
      case 18: return VerifyMasterPasswordNotification;
      case 19: return GetDeviceCertificate;
      case 20: return GetDeviceCertificateReply;
      case 21: return GetDeviceCertificateNotification;
      case 22: return SetDeviceDescription;
      case 23: return SetDeviceDescriptionReply;
      case 24: return SetDevicePermission;
      case 25: return SetDevicePermissionReply;
      case 26: return SetDevicePermissionNotification;
      case 27: return GetDeviceList;
      case 28: return GetDeviceListReply;
      case 29: return NewDeviceAddedNotification;
      case 30: return RequestBatchMessage;
      case 31: return RequestBatchMessageReply;
      case 32: return JsonItem;
      case 33: return SaveResponderKeyMessage;
      case 34: return SaveResponderKeyMessageReply;
      case 35: return GetResponderKeyMessage;
      case 36: return GetResponderKeyMessageReply;
      case 37: return SecureTextMessage;
      // 38 has no constant, so forNumber(38) is null.
      case 39: return SecureChatSessionKeysToResponderMessage;
      case 40: return RequestGroupChatGroupsMessage;
      case 41: return RequestGroupChatGroupsMessageReply;
      case 42: return CheckResponderKeyMessage;
      case 43: return CheckResponderKeyMessageReply;
      case 44: return RemoveResponderKeyMessage;
      case 45: return RemoveResponderKeyMessageReply;
      case 46: return GetResponderDeviceList;
      case 47: return GetResponderDeviceListReply;
      case 48: return MessageAck;
      case 49: return DeviceKeyChangedNotification;
      case 50: return Receipt;
      case 51: return BlockUser;
      case 52: return BlockUserReply;
      case 53: return DeleteFriend;
      case 54: return DeleteFriendReply;
      case 55: return UploadSSHPublicKey;
      case 56: return UploadSSHPublicKeyReply;
      case 57: return DeleteDevice;
      case 58: return DeleteDeviceReply;
      case 59: return UnBlockUser;
      case 60: return UnBlockUserReply;
      case 61: return GDPRConfirmed;
      case 62: return GDPRConfirmedReply;
      case 63: return RequestTrustee;
      case 64: return RequestTrusteeReply;
      case 65: return QuitTrustee;
      case 66: return QuitTrusteeReply;
      case 67: return GetMyTrustee;
      case 68: return GetMyTrusteeReply;
      case 69: return GetMyTrusters;
      case 70: return GetMyTrustersReply;
      case 71: return ApproveTrusterToRegister;
      case 72: return ApproveTrusterToRegisterReply;
      case 73: return TrusterWaitingApproval;
      case 74: return RequestTrusteeToResetMyMasterPassword;
      case 75: return RequestTrusteeToResetMyMasterPasswordReply;
      case 76: return ResetTrusterMasterPasswordByRequest;
      case 77: return ResetTrusterMasterPasswordByRequestReply;
      case 78: return RequestFriend;
      case 79: return RequestFriendReply;
      case 80: return AcceptFriend;
      case 81: return AcceptFriendReply;
      case 82: return RefuseFriend;
      case 83: return RefuseFriendReply;
      case 84: return SearchFriend;
      case 85: return SearchFriendReply;
      case 86: return SystemRecommendedFriend;
      case 87: return SecureChatSessionKeysToResponderMessageReply;
      case 88: return AuthorizeDesktop;
      case 89: return PlainMessage;
      case 90: return SymSecureMessage;
      case 91: return E2ESecureMessage;
      // Nothing from 92 to 199 is listed; all those numbers give null.
      case 200: return CreateGroup;
      case 201: return CreateGroupReply;
      case 202: return GetGroup;
      case 203: return GetGroupReply;
      case 204: return GetGoldenKey;
      case 205: return GetGoldenKeyReply;
      case 206: return RequestGroupKeyChange;
      case 207: return RequestGroupKeyChangeReply;
      case 208: return ChangeGroupKey;
      // 209 is unlisted and gives null.
      case 210: return GroupMemberOp;
      // 211 to 215 are unlisted and give null.
      case 216: return DismissGroup;
      case 217: return DismissGroupReply;
      // 218 and 219 are unlisted and give null.
      case 220: return GoldenKeyContainer;
      case 221: return GoldenKey;
      case 222: return GroupInfo;
      // Video, File, Location and NameCard take 223 to 226, not numbers next to Text, Image and
      // Audio.
      case 223: return Video;
      case 224: return File;
      case 225: return Location;
      case 226: return NameCard;
      case 227: return ChangeGroupProperty;
      case 228: return ChangeGroupPropertyReply;
      case 229: return GroupOp;
      case 230: return GroupOpReply;
      case 231: return SystemMessage;
      case 232: return RequestCreateGroup;
      case 233: return RequestCreateGroupReply;
      case 234: return UpdateShenXunID;
      case 235: return UpdateShenXunIDReply;
      case 236: return UpdateGlobalNotification;
      case 237: return UpdateGlobalNotificationReply;
      case 238: return GetGlobalNotification;
      case 239: return GetGlobalNotificationReply;
      case 240: return UpdateGlobalMessagePreview;
      case 241: return UpdateGlobalMessagePreviewReply;
      case 242: return GetGlobalMessagePreview;
      case 243: return GetGlobalMessagePreviewReply;
      case 244: return UpdateGroupNotification;
      case 245: return UpdateGroupNotificationReply;
      case 246: return GetGroupNotification;
      case 247: return GetGroupNotificationReply;
      case 248: return UpdateGroupMessagePreview;
      case 249: return UpdateGroupMessagePreviewReply;
      case 250: return GetGroupMessagePreview;
      case 251: return GetGroupMessagePreviewReply;
      case 252: return GetPhoneNumberVisibility;
      case 253: return GetPhoneNumberVisibilityReply;
      case 254: return RequestScheduledMessages;
      case 255: return RequestScheduledMessagesReply;
      case 256: return ScheduledMessageSent;
      case 257: return DeleteScheduledMessage;
      case 258: return DeleteScheduledMessageReply;
      case 259: return ReScheduledMessage;
      case 260: return ReScheduledMessageReply;
      case 261: return CheckScheduledMessage;
      case 262: return CheckScheduledMessageReply;
      case 263: return SelfSyncContactLocalizedNickName;
      case 264: return SelfSyncContactLocalizedNickNameReply;
      case 265: return SelfSyncThreadReadUpTo;
      case 266: return SelfSyncThreadReadUpToReply;
      // 267 and 268 are unlisted and give null.
      case 269: return UpdateCertificate;
      case 270: return UpdateCertificateReply;
      case 271: return RequestMySubscribedChannel;
      case 272: return RequestMySubscribedChannelReply;
      case 273: return SearchChannel;
      case 274: return SearchChannelReply;
      case 275: return RequestDeleteChannel;
      case 276: return RequestDeleteChannelReply;
      case 277: return GetFriendAutoAuthorizationToken;
      case 278: return GetFriendAutoAuthorizationTokenReply;
      case 279: return AddFriendByAuthorizationToken;
      case 280: return AddFriendByAuthorizationTokenReply;
      case 281: return GetFriendInfoByAuthorizationToken;
      case 282: return GetFriendInfoByAuthorizationTokenReply;
      case 283: return SetTTL;
      case 284: return SetTTLReply;
      case 285: return Call;
      case 286: return CallReply;
      case 287: return RequestRoom;
      case 288: return RequestRoomReply;
      // 289 and 290 are unlisted and give null.
      case 291: return JoinRoom;
      case 292: return JoinRoomReply;
      case 293: return CallPeerData;
      case 294: return CallPeerDataReply;
      case 295: return RequestPeerConnectionAction;
      case 296: return RequestPeerConnectionActionReply;
      case 297: return RoomBroadCastControl;
      case 298: return RoomBroadCastControlReply;
      case 299: return Authentication;
      case 300: return AuthenticationReply;
      // 301 to 303 are unlisted and give null.
      case 304: return SFUStatusSync;
      case 305: return SFUStatusSyncReply;
      case 306: return BatchReceipts;
      case 307: return BatchReceiptsReply;
      // 308 and 309 are unlisted and give null.
      case 310: return GetRoomInfo;
      case 311: return GetRoomInfoReply;
      case 312: return PubSecureMessage;
      case 313: return RequestPhoneMatch;
      case 314: return RequestPhoneMatchReply;
      case 315: return CallStatusReport;
      case 316: return CallStatusReportReply;
      // 317 and 318 are unlisted and give null.
      case 319: return CallMultipleTurnCollectionReport;
      case 320: return CallMultipleTurnCollectionReportReply;
      case 321: return DeleteAccountRequest;
      case 322: return DeleteAccountRequestReply;
      case 323: return DeleteAccount;
      case 324: return DeleteAccountReply;
      case 325: return MigratePhoneNumberRequest;
      case 326: return MigratePhoneNumberRequestReply;
      case 327: return MigratePhoneNumber;
      case 328: return MigratePhoneNumberReply;
      case 329: return AccountDeleted;
      case 330: return Sticker;
      case 331: return SelfSyncThreadReadUpToBatch;
      case 332: return SelfSyncThreadReadUpToBatchClientReceived;
      case 333: return SelfSyncThreadReadUpToBatchClientReceivedReply;
      case 334: return GetMultipleDeviceList;
      case 335: return GetMultipleDeviceListReply;
      case 336: return GoldenKeyContainerList;
      case 337: return KickDevice;
      case 338: return KickDeviceReply;
      case 339: return GetUserSetting;
      case 340: return GetUserSettingReply;
      case 341: return SetUserSetting;
      case 342: return JSONText;
      case 343: return JSONImage;
      case 344: return JSONAudio;
      case 345: return JSONVideo;
      case 346: return JSONFile;
      case 347: return JSONLocation;
      case 348: return JSONNameCard;
      case 349: return CallMediaControl;
      case 350: return GeneralLog;
      case 351: return Roster;
      case 352: return RequestRostersMessage;
      case 353: return RequestRostersMessageReply;
      // 354 sits here in numeric order, although ServerPushReceipt is declared after 356.
      case 354: return ServerPushReceipt;
      case 355: return RequestMultiRostersMessage;
      case 356: return RequestMultiRostersMessageReply;
      case 357: return PinMessage;
      case 358: return PinMessageReply;
      case 359: return UnPinMessage;
      case 360: return UnPinMessageReply;
      case 361: return AddGroupBillBoardMessage;
      case 362: return AddGroupBillBoardMessageReply;
      case 363: return RemoveGroupBillBoardMessage;
      case 364: return RemoveGroupBillBoardMessageReply;
      case 365: return TransferToAnotherPhoneRequest;
      case 366: return TransferToAnotherPhoneRequestReply;
      case 367: return SelfSync;
      // 368 is the highest listed number; any larger number falls through to null.
      case 368: return SelfSyncReply;
      case 369: return MessageType;
      case 370: return LongText;
      case 371: return LargeImage;
      case 372: return Card;
      case 373: return Paste;
      case 374: return GroupChat;
      case 375: return Weather;
      case 376: return ReadReceipt;
      case 377: return GroupText;
      case 378: return AesUserMessage;
      case 379: return AesGroupMessage;
      case 380: return LegacySystemNotification;
      case 381: return ShareCard;
      case 382: return App;
      case 383: return ContactInfoReply;
      case 384: return MsgSec_Request;
      case 385: return ScheduledMessage;
      case 386: return UpdatePhoneNumberVisibilityReply;
      // Gaps, negatives including -1, and anything above 368 all end here. Callers get null rather
      // than an exception and have to handle it.
      default: return null;
    }
  }

  /**
   * The protobuf runtime looks constants up through this map. It gives the same null-for-unknown
   * result as forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<EnumSXMessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared map, created during class initialization after every constant exists.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumSXMessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumSXMessageType>() {
          // Delegates to forNumber, so a number missing from the switch is missing here too.
          public EnumSXMessageType findValueByNumber(int number) {
            return EnumSXMessageType.forNumber(number);
          }
        };

  /**
   * Returns the shared verifier that protobuf uses to decide whether a parsed number belongs to
   * this enum.
   */
  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return EnumSXMessageTypeVerifier.INSTANCE;
  }

  /**
   * Range check used by the protobuf runtime. A number is in range only when forNumber knows it,
   * so the switch is the single number table behind both.
   */
  public static final class EnumSXMessageTypeVerifier
      implements com.google.protobuf.Internal.EnumVerifier {
    /**
     * One instance holds no state and serves every check. The private constructor keeps code
     * outside this enum from making another.
     */
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
        new EnumSXMessageTypeVerifier();
    /**
     * True for every listed number, including 0 (NoUse), and false for the gaps, for negatives and
     * for anything above 368. Example: isInRange(209) is false and isInRange(210) is true.
     */
    public boolean isInRange(int number) {
      // UNRECOGNIZED never counts as in range, because forNumber never returns it.
      return EnumSXMessageType.forNumber(number) != null;
    }

    private EnumSXMessageTypeVerifier() {}
  };

  /**
   * Fixed per constant at construction. It is -1 only for UNRECOGNIZED, and getNumber never
   * returns that -1.
   */
  private final int value;

  /**
   * The number passed here must match this constant's case in forNumber and its _VALUE field.
   * Nothing checks the three against each other.
   */
  private EnumSXMessageType(int value) {
    this.value = value;
  }
}
