// Stand-in for DDM (setting sg2-ddm.host): the form login /ddm/login, the token calls /ddm/auth/token/...,
// /ddm/admin/json/token/create and the DDM SVC calls /ddm/svc/...; for SGA (a client's origin url):
// /token/sgp.json; for SGP (a client's sgpinfo url): /login.jsp and /j_spring_security_check; for SGM
// (setting sg2-ddm.sgm-base-url): /sgm/bar/rest/{id}. Not the real services: users, clients, pipelines
// and grid cards come from the data file (accounts.json), sessions and tokens live in memory, and the
// tokens are JWTs signed with the stand-in's own key (jwtSecret). Also the JWT/account helpers of iam.js.
'use strict';
const crypto = require('crypto');

// ---- tokens: HS256 JWTs; `use` tells access tokens from refresh tokens and SGP passwords ----
const b64 = (o) => Buffer.from(JSON.stringify(o)).toString('base64url');
const mac = (state, data) => crypto.createHmac('sha256', state.jwtSecret).update(data).digest('base64url');
function sign(state, claims, seconds) {
  const iat = Math.floor(Date.now() / 1000);
  const data = b64({ alg: 'HS256', typ: 'JWT' }) + '.' + b64({ iss: 'stub', iat, exp: iat + seconds, jti: crypto.randomUUID(), ...claims });
  return data + '.' + mac(state, data);
}
// The claims of a token signed here, still valid and of the given use; else null.
function verify(state, token, use = 'access') {
  const [h, p, s] = String(token || '').replace(/^Bearer\s+/i, '').split('.');
  if (!s || s !== mac(state, h + '.' + p)) return null;
  const c = JSON.parse(Buffer.from(p, 'base64url').toString('utf8'));
  return c.exp * 1000 > Date.now() && (c.use || 'access') === use ? c : null;
}

// ---- accounts ----
const base = (ctx) => 'http://' + ctx.header('host');
const url = (ctx, u) => String(u).replace('{base}', base(ctx));
const ms = (d) => (d ? Date.parse(d) : null);
const user = (state, id) => state.users.find((u) => u.id === Number(id));
const userByName = (state, name) => state.users.find((u) => u.loginUsername.toLowerCase() === String(name || '').trim().toLowerCase());
const client = (state, id) => state.clients.find((c) => c.id === Number(id));
const usable = (a) => a.status === 'Active' && !(a.expiryDate && ms(a.expiryDate) <= Date.now());
const account = (u, clientId) => u.accounts.find((a) => a.clientId === Number(clientId) && usable(a));
const mainAccount = (u) => u.accounts.find((a) => a.main && usable(a));

function clientView(ctx, c) {
  const { sgp, clientPipelines, ...rest } = c;
  return { ...rest, origin: { ...c.origin, url: url(ctx, c.origin.url) }, sgpServiceUrl: base(ctx),
    clientPipelines: clientPipelines.map(({ pipelineId, expiryDate, ...cp }) => ({ ...cp, clientId: c.id, expiryDate: ms(expiryDate),
      pipeline: ctx.state.pipelines.find((p) => p.id === pipelineId) })) };
}
const roles = (state, codes) => codes.map((code) => state.roles.find((r) => r.code === code) || { code });
function userView(ctx, u) {
  const { password, gridCard, generatedPassword, accounts, ...rest } = u;
  const main = mainAccount(u) || accounts.find((a) => a.main) || accounts[0];
  return { ...rest, client: main ? clientView(ctx, client(ctx.state, main.clientId)) : null,
    accounts: accounts.map(({ clientId, expiryDate, roles: codes, ...a }) => ({ ...a, userId: u.id, expiryDate: ms(expiryDate),
      client: clientView(ctx, client(ctx.state, clientId)), roles: roles(ctx.state, codes) })) };
}

// The SGA token of a user for one client: DdmAuthJWT's claims; the client checks clientId against its own.
function ddmToken(state, u, clientId, target, roleCodes) {
  const a = account(u, clientId);
  return sign(state, { userId: u.id, clientId: Number(clientId), accountId: a ? a.id : 0, applicationSource: 'DDM', applicationTarget: target,
    roles: roleCodes || (a ? a.roles : []), userFirstName: u.firstName, userLastName: u.lastName, userEmail: u.email }, state.ddmTokenSeconds);
}

// ---- sessions ----
const cookie = (ctx, name) => ((ctx.header('cookie') || '').match(new RegExp('(?:^|[;,]\\s*)' + name + '=([^;,]+)')) || [])[1];
const sessionUser = (ctx) => { const s = ctx.state.ddm.sessions[cookie(ctx, 'JSESSIONID')]; return s && user(ctx.state, s.userId); };
// The SGP session named by a request's Cookie header (for the SGP patient calls of other modules).
const sgpSession = (ctx) => (ctx.state.sgp || {}).sessions?.[cookie(ctx, 'JSESSIONID')] || null;
// The user of a DDM token (userId) or IAM token (user_id) in X-Auth-Token, and the client it names.
function caller(ctx) {
  const c = verify(ctx.state, ctx.header('X-Auth-Token'));
  const u = c && user(ctx.state, c.userId ?? c.user_id);
  return u ? { user: u, clientId: c.clientId ?? c.client?.id } : null;
}

// DDM_AUTH_CODES as the client reads them: 1 bad credentials, 105 inactive user, 202 card too old,
// 304 generated password to change.
function refuse(ctx, code, message) {
  return ctx.send(401, message, { DDM_AUTH_CODES: String(code), DDM_AUTH_MESSAGE: message });
}
function login(ctx) {
  const f = ctx.form();
  const u = userByName(ctx.state, f.username);
  if (!u || u.password !== f.password) return refuse(ctx, 1, 'Bad credentials!');
  if (u.status !== 'Active') return refuse(ctx, 105, 'User inactive or deleted');
  if (u.gridCard.expired) return refuse(ctx, 202, 'Your token card has expired');
  const row = u.gridCard.rows[String(f.j_grid_y).toUpperCase()];
  if (!row || row.split(' ')[Number(f.j_grid_x) - 1] !== String(f.j_gridval).trim()) return refuse(ctx, 1, 'Bad credentials!');
  const sid = crypto.randomBytes(16).toString('hex');
  ctx.state.ddm.sessions[sid] = { userId: u.id, at: Date.now() };
  Object.assign(u, { lastLogonDate: u.currentLogonDate || 0, currentLogonDate: Date.now(), numberOfLogon: (u.numberOfLogon || 0) + 1 });
  const headers = { Location: '/ddm/', DDM_USER_ID: String(u.id), 'Set-Cookie': `JSESSIONID=${sid}; Path=/ddm; HttpOnly` };
  if (u.generatedPassword) headers.DDM_AUTH_CODES = '304';
  return ctx.send(302, '', headers);
}

async function handle(ctx) {
  const { state, method: m, path: p, query: q } = ctx;
  state.ddm ||= { sessions: {}, seq: 0 };
  let r;
  if (m === 'POST' && p === '/ddm/login') return login(ctx);

  // ---- calls made with the DDM session cookie ----
  if (p === '/ddm/admin/json/token/create' || p.startsWith('/ddm/auth/token/')) {
    const u = sessionUser(ctx);
    if (!u) return ctx.send(401, 'No DDM session');
    const main = mainAccount(u);
    const mainId = main ? main.clientId : 0;
    if (m === 'POST' && p === '/ddm/admin/json/token/create') {
      const kind = ctx.json();
      const dest = main ? client(state, mainId) : null;
      return ctx.send(200, { id: ++state.ddm.seq, key: ddmToken(state, u, mainId, kind.service, kind.roles), kind,
        target: { destination: dest ? url(ctx, dest.origin.url) : null, service: kind.service } });
    }
    if (m === 'GET' && (r = p.match(/^\/ddm\/auth\/token\/sga\/(\d+)$/))) {
      if (!account(u, r[1])) return ctx.send(403, `No active account of user ${u.id} at client ${r[1]}`);
      return ctx.send(200, ddmToken(state, u, r[1], q.get('warName') || 'SGA'));
    }
    if (m === 'GET' && (r = p.match(/^\/ddm\/auth\/token\/([^/]+)$/))) {
      const token = ddmToken(state, u, mainId, r[1]);
      return ctx.send(201, token, { 'Set-Cookie': `JWT=${token}; Path=/; HttpOnly` });
    }
    if (m === 'POST' && (r = p.match(/^\/ddm\/auth\/token\/renew\/([^/]+)$/))) return ctx.send(200, ddmToken(state, u, mainId, r[1]));
    return false;
  }

  // ---- DDM SVC ----
  if (m === 'POST' && (r = p.match(/^\/ddm\/svc\/token\/check\/([^/]+)$/))) {
    if (ctx.header('X-Auth-DDM') !== state.ddmSvc.target || ctx.header('X-Auth-Token') !== state.ddmSvc.token) return ctx.send(401, 'Unknown service');
    const c = verify(state, q.get('tokenValue') || ctx.form().tokenValue);
    return ctx.send(200, String(!!c && (!c.applicationTarget || c.applicationTarget === r[1])));
  }
  if (p.startsWith('/ddm/svc/')) {
    const who = caller(ctx);
    if (!who) return ctx.send(401, 'Invalid or expired token');
    if (m === 'GET' && (r = p.match(/^\/ddm\/svc\/user\/(\d+)$/))) {
      if (who.user.id !== Number(r[1])) return ctx.send(403, 'Token of another user');
      return ctx.send(200, userView(ctx, who.user));
    }
    if (m === 'GET' && (r = p.match(/^\/ddm\/svc\/client\/(\d+)(\/sgpinfo)?$/))) {
      const c = client(state, r[1]);
      if (!c || !account(who.user, c.id)) return ctx.send(403, `No active account at client ${r[1]}`);
      return ctx.send(200, r[2] ? { username: c.sgp.username, password: c.sgp.password, url: base(ctx) } : clientView(ctx, c));
    }
    if (m === 'POST' && (r = p.match(/^\/ddm\/svc\/sgausrInfo\/(\d+)$/))) {
      if (who.user.id !== Number(r[1])) return ctx.send(403, 'Token of another user');
      who.user.cliVersion = (ctx.json().cli_version || [])[0];
      who.user.cliVersionDate = Date.now();
      return ctx.send(200, '');
    }
    if (m === 'GET' && p === '/ddm/svc/bds/box/serial') {
      const found = (q.get('sns') || '').split(',').filter((sn) => state.bdsBoxes[sn]);
      return ctx.send(200, Object.fromEntries(found.map((sn) => [sn, state.bdsBoxes[sn]])));
    }
    return false;
  }

  // ---- SGA and SGP: login token, SGP password from SGA, then the SGP session ----
  state.sgp ||= { loginTokens: {}, sessions: {} };
  if (m === 'GET' && p === '/login.jsp') {
    const lsgp = crypto.randomBytes(12).toString('hex');
    state.sgp.loginTokens[lsgp] = Date.now();
    return ctx.send(200, `{'lsgp':'${lsgp}'}`);
  }
  if (m === 'POST' && p === '/token/sgp.json') {
    const who = caller(ctx);
    const c = who && client(state, who.clientId);
    if (!c || !account(who.user, c.id)) return ctx.send(401, 'Invalid token');
    if (!state.sgp.loginTokens[q.get('loginToken')]) return ctx.send(400, 'Unknown SGP login token');
    return ctx.send(200, sign(state, { use: 'sgp', lsgp: q.get('loginToken'), username: c.sgp.username, clientId: c.id, userId: who.user.id }, 300));
  }
  if (m === 'GET' && p === '/j_spring_security_check') {
    const c = verify(state, q.get('j_password'), 'sgp');
    if (!c || c.username !== q.get('j_username') || !state.sgp.loginTokens[c.lsgp]) return ctx.send(401, 'Bad credentials');
    delete state.sgp.loginTokens[c.lsgp];
    const sid = crypto.randomBytes(16).toString('hex');
    state.sgp.sessions[sid] = { username: c.username, clientId: c.clientId, userId: c.userId, at: Date.now() };
    return ctx.send(200, 'Logged in', { 'Set-Cookie': `JSESSIONID=${sid}; Path=/; HttpOnly` });
  }

  // ---- SGM: BAR summaries ----
  if (m === 'POST' && (r = p.match(/^\/sgm\/bar\/rest\/(\d+)$/))) {
    const summary = ctx.json();
    if (!client(state, summary.ClientId)) return ctx.send(400, `Unknown client ${summary.ClientId}`);
    (state.sgm ||= {})[r[1]] = { ...summary, receivedAt: Date.now() };
    return ctx.send(200, '');
  }
  return false;
}

module.exports = { handle, sign, verify, base, url, user, userByName, client, account, mainAccount, sgpSession };
