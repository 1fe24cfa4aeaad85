// Stand-in for IAM, the sign-in service (settings micronaut.http.services.iam.url and iam.host): the device
// login /device_login/init, /device_login/{code} (the page a person opens to approve) and
// /device_login/get/{code} (polled by the program), the audience tokens /{account|admin}/token[/{client}]
// and the refresh /oauth/access_token. Not the real service: a plain sign-in over the users of the data
// file (accounts.json), tokens are JWTs signed with the stand-in's key. For runs without a person, the
// setting iam.autoApprove names the user a device code is approved for once it has been polled more than
// iam.approveAfterPolls times; PUT /device_login/auto {"username": ...} changes it (null: a person approves).
'use strict';
const crypto = require('crypto');
const ddm = require('./ddm');

const DEVICE_CODE_MS = 10 * 60 * 1000;

// Access and refresh token of a user for an audience, optionally for one client; null when the user has
// no usable account there. The account token carries what the program reads: client, service_infos, roles.
function tokens(ctx, u, aud, clientId) {
  const { state } = ctx;
  const claims = { sub: u.loginUsername, aud, user_id: u.id, email: u.email };
  if (aud !== 'iam') {
    const a = clientId != null ? ddm.account(u, clientId) : aud === 'account' ? ddm.mainAccount(u) : null;
    if (!a && (clientId != null || aud === 'account')) return null;
    if (a) {
      const c = ddm.client(state, a.clientId);
      const sga = ddm.url(ctx, c.origin.url);
      claims.client = { id: c.id, name: c.name, serviceEndpoint: { source: c.origin.source, url: sga } };
      claims.service_infos = [{ type: 'SGA', name: c.origin.name, url: sga }, { type: 'SGP', name: 'SGP', url: ddm.base(ctx) }];
    }
    claims.roles = a ? a.roles : [...new Set(u.accounts.flatMap((x) => (ddm.account(u, x.clientId) ? x.roles : [])))];
  }
  return { access_token: ddm.sign(state, claims, state.iam.accessSeconds),
    refresh_token: ddm.sign(state, { use: 'refresh', aud, user_id: u.id, cid: clientId ?? null }, state.iam.refreshSeconds),
    token_type: 'Bearer' };
}

const page = (code, msg = '') => `<!doctype html><title>Sign in</title><p>${msg}</p><form method="post" action="/device_login/${code}">
<input name="username" placeholder="username"> <input name="password" type="password" placeholder="password"> <button>Approve</button></form>`;

async function handle(ctx) {
  const { state, method: m, path: p } = ctx;
  const devices = (state.iamDevices ||= {});
  let r;
  if (m === 'GET' && p === '/device_login/init') {
    const code = crypto.randomBytes(8).toString('hex');
    devices[code] = { at: Date.now(), polls: 0, userId: null };
    return ctx.send(200, code);
  }
  if (m === 'PUT' && p === '/device_login/auto') {
    const name = ctx.json().username ?? null;
    if (name !== null && !ddm.userByName(state, name)) return ctx.send(404, { error: `unknown user ${name}` });
    state.iam.autoApprove = name;
    return ctx.send(200, { autoApprove: name });
  }
  if ((r = p.match(/^\/device_login\/(get\/)?([0-9a-f]+)$/))) {
    const d = devices[r[2]];
    if (!d || Date.now() - d.at > DEVICE_CODE_MS) return ctx.send(404, 'Unknown or expired device code');
    if (m === 'GET' && r[1]) {
      const auto = state.iam.autoApprove && ddm.userByName(state, state.iam.autoApprove);
      if (!d.userId && auto && ++d.polls > (state.iam.approveAfterPolls || 0)) d.userId = auto.id;
      if (!d.userId) return ctx.send(200, '');
      delete devices[r[2]];
      return ctx.send(200, tokens(ctx, ddm.user(state, d.userId), 'iam', null));
    }
    if (m === 'GET') return ctx.send(200, page(r[2]), { 'Content-Type': 'text/html' });
    if (m === 'POST' && !r[1]) {
      const f = ctx.form();
      const u = ddm.userByName(state, f.username);
      if (!u || u.password !== f.password || u.status !== 'Active') return ctx.send(401, page(r[2], 'Bad credentials'), { 'Content-Type': 'text/html' });
      d.userId = u.id;
      return ctx.send(200, 'Device approved: you can go back to the program.');
    }
    return false;
  }
  if (m === 'POST' && p === '/oauth/access_token') {
    const f = ctx.form();
    const c = f.grant_type === 'refresh_token' && ddm.verify(state, f.refresh_token, 'refresh');
    const u = c && ddm.user(state, c.user_id);
    const t = u && tokens(ctx, u, c.aud, c.cid);
    if (!t) return ctx.send(401, { error: 'invalid_grant' });
    return ctx.send(200, t, { 'Set-Cookie': [`JWT=${t.access_token}; Path=/`, `JWT_REFRESH_TOKEN=${t.refresh_token}; Path=/`] });
  }
  if (m === 'GET' && (r = p.match(/^\/(account|admin)\/token(?:\/(\d+))?$/))) {
    const c = ddm.verify(state, ctx.header('Authorization'));
    const u = c && c.aud === 'iam' && ddm.user(state, c.user_id);
    if (!u) return ctx.send(401, { error: 'Not signed in to IAM' });
    const t = tokens(ctx, u, r[1], r[2] == null ? null : Number(r[2]));
    return t ? ctx.send(200, t) : ctx.send(403, { error: `No active account of ${u.loginUsername}${r[2] ? ' at client ' + r[2] : ''}` });
  }
  return false;
}

module.exports = { handle };
